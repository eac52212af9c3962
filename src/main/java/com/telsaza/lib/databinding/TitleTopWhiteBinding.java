/*
 * Gives typed access to the two TextViews of the title_top_white layout, functionTextView and
 * titleTextView. All inflate and bind overloads go through ViewDataBinding with
 * R.layout.title_top_white. Those without a component argument use DataBindingUtil's default
 * component. The concrete subclass passes the mapped views to the protected constructor, function
 * view before title view.
 */
package com.telsaza.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.R;

public abstract class TitleTopWhiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView functionTextView;

  @NonNull
  public final TextView titleTextView;

  protected TitleTopWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView functionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.functionTextView = functionTextView;
    // Both fields are final and non-null, filled only here in the order of the constructor's
    // parameters.
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, root, attachToRoot, component);
  }

  @NonNull
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleTopWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached and the caller must add it to a
    // container itself.
    return ViewDataBinding.<TitleTopWhiteBinding>inflateInternal(inflater, R.layout.title_top_white, null, false, component);
  }

  public static TitleTopWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleTopWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic binding result to this layout's type.
    return (TitleTopWhiteBinding)bind(component, view, R.layout.title_top_white);
  }
}
