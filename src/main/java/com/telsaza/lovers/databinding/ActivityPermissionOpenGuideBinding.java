/*
 * Declares the handles for the permission guide layout, which has a guide image, a request text
 * and the included title bar binding, plus the static factories. Both inflate paths and bind use
 * R.layout.activity_permission_open_guide, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Callers reach the views through
 * the final fields once a factory has returned.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

public abstract class ActivityPermissionOpenGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView guideImageView;

  @NonNull
  public final TextView requestTextView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Subclasses pass the mapped views here, and _localFieldCount sets how many observed fields the
   * parent watches.
   */
  protected ActivityPermissionOpenGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView guideImageView, TextView requestTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideImageView = guideImageView;
    this.requestTextView = requestTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityPermissionOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPermissionOpenGuideBinding>inflateInternal(inflater, R.layout.activity_permission_open_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPermissionOpenGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPermissionOpenGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the root, for example through
    // setContentView.
    return ViewDataBinding.<ActivityPermissionOpenGuideBinding>inflateInternal(inflater, R.layout.activity_permission_open_guide, null, false, component);
  }

  public static ActivityPermissionOpenGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPermissionOpenGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_permission_open_guide for this cast to hold.
    return (ActivityPermissionOpenGuideBinding)bind(component, view, R.layout.activity_permission_open_guide);
  }
}
