/*
 * Gives access to the layout_marker_stay_location layout, which exposes no child views, only the
 * root. The inflate overloads create a fresh tree and bind wraps one that already exists, each
 * handing the work to the data binding library with the default component.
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

public abstract class LayoutMarkerStayLocationBinding extends ViewDataBinding {
  protected LayoutMarkerStayLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMarkerStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMarkerStayLocationBinding>inflateInternal(inflater, R.layout.layout_marker_stay_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMarkerStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree, since the parent is null; LayoutInflater then drops the root's XML
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static LayoutMarkerStayLocationBinding bind(@NonNull View view) {
    return (LayoutMarkerStayLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_marker_stay_location);
  }
}
