/*
 * Abstract typed binding for the layout_distance_in_map layout. Its inflate and bind factories go
 * through the default binding component, and since the class has no view fields, callers work with
 * the root alone.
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

public abstract class LayoutDistanceInMapBinding extends ViewDataBinding {
  protected LayoutDistanceInMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutDistanceInMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and constructs the concrete binding together;
    // attachToRoot true adds the view to root.
    return ViewDataBinding.<LayoutDistanceInMapBinding>inflateInternal(inflater, R.layout.layout_distance_in_map, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDistanceInMapBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false returns a view that is not attached.
    return inflate(inflater, null, false);
  }

  public static LayoutDistanceInMapBinding bind(@NonNull View view) {
    // Only a view inflated from this layout can be cast to this type.
    return (LayoutDistanceInMapBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_distance_in_map);
  }
}
