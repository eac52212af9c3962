/*
 * Declares the handles for the share-image layout, which has a BLTextView create button, a
 * FrameLayout poster area and the included title bar binding, plus the static factories. Every
 * inflate overload ends in inflateInternal with R.layout.activity_share_image_create, and bind
 * wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

public abstract class ActivityShareImageCreateBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView createTextView;

  @NonNull
  public final FrameLayout posterLayout;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Only subclasses construct this, and they pass views in the order createTextView, posterLayout,
   * titleLayout.
   */
  protected ActivityShareImageCreateBinding(Object _bindingComponent, View _root, int _localFieldCount, BLTextView createTextView, FrameLayout posterLayout, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createTextView = createTextView;
    this.posterLayout = posterLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityShareImageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is added to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareImageCreateBinding>inflateInternal(inflater, R.layout.activity_share_image_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareImageCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImageCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller owns where the root goes.
    return ViewDataBinding.<ActivityShareImageCreateBinding>inflateInternal(inflater, R.layout.activity_share_image_create, null, false, component);
  }

  public static ActivityShareImageCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImageCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, which holds only for a view inflated from activity_share_image_create.
    return (ActivityShareImageCreateBinding)bind(component, view, R.layout.activity_share_image_create);
  }
}
