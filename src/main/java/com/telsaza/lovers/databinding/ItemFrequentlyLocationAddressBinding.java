/*
 * Gives typed access to the item_frequently_location_address layout. The two inflate overloads
 * build a new view tree and its binding together, while bind wraps a view that already exists. All
 * three paths pass the default binding component to the base class. The returned binding exposes
 * only the root, with no named child views.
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

public abstract class ItemFrequentlyLocationAddressBinding extends ViewDataBinding {
  protected ItemFrequentlyLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFrequentlyLocationAddressBinding>inflateInternal(inflater, R.layout.item_frequently_location_address, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrequentlyLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new root is not attached, and layout params from a
    // parent are not applied.
    return inflate(inflater, null, false);
  }

  public static ItemFrequentlyLocationAddressBinding bind(@NonNull View view) {
    return (ItemFrequentlyLocationAddressBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frequently_location_address);
  }
}
