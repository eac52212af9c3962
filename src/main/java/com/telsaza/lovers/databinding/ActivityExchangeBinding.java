/*
 * Abstract binding for the activity_exchange layout. It exposes an edit text, a text view, an
 * introduction LinearLayout and the binding of an included black title bar. The static inflate
 * overloads inflate the layout under an optional parent or detached. The bind overloads wrap a
 * tree that is already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding with this layout's id.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  /**
   * BLEditText and BLTextView come from the background library imported above, not from
   * android.widget.
   */
  @NonNull
  public final BLEditText exchangeEditText;

  @NonNull
  public final BLTextView exchangeTextView;

  @NonNull
  public final LinearLayout introduceLayout;

  /**
   * This is the child binding of the included title layout; the title bar's views are reached
   * through its fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText exchangeEditText, BLTextView exchangeTextView, LinearLayout introduceLayout,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeEditText = exchangeEditText;
    this.exchangeTextView = exchangeTextView;
    this.introduceLayout = introduceLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding. attachToRoot has an effect only when root is
    // non-null.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned with no parent, and the caller must attach it to a hierarchy.
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exchange tree for the lookup to give this type and
    // for the cast to succeed.
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
