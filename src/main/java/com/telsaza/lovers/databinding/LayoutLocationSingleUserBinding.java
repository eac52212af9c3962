/*
 * Inflates or attaches to the layout_location_single_user layout and returns a binding with no
 * view fields, so only its root view is reachable. Both static routes delegate to the data binding
 * library, which creates the concrete subclass.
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

public abstract class LayoutLocationSingleUserBinding extends ViewDataBinding {
  protected LayoutLocationSingleUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutLocationSingleUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only takes effect with a non-null root; with a null root the tree is returned
    // unattached.
    return ViewDataBinding.<LayoutLocationSingleUserBinding>inflateInternal(inflater, R.layout.layout_location_single_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutLocationSingleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLocationSingleUserBinding bind(@NonNull View view) {
    return (LayoutLocationSingleUserBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_location_single_user);
  }
}
