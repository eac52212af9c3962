/*
 * Wraps the layout_marker_user layout in a binding that exposes only its root view. Instances are
 * made by inflating through the static inflate methods or by binding to an existing view, and the
 * data binding library builds the concrete subclass.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class LayoutMarkerUserBinding extends ViewDataBinding {
  protected LayoutMarkerUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMarkerUserBinding>inflateInternal(inflater, R.layout.layout_marker_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarkerUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMarkerUserBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate methods pass.
    return (LayoutMarkerUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_marker_user);
  }
}
