/*
 * Entry points for the item_frequently_location_type layout. A caller either inflates it through
 * the default component or attaches to an already inflated view with bind, and gets back a binding
 * that names no child views.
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

public abstract class ItemFrequentlyLocationTypeBinding extends ViewDataBinding {
  protected ItemFrequentlyLocationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFrequentlyLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFrequentlyLocationTypeBinding>inflateInternal(inflater, R.layout.item_frequently_location_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFrequentlyLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFrequentlyLocationTypeBinding bind(@NonNull View view) {
    // Casts the base result to this type; unlike the inflate overloads, this method carries no
    // NonNull mark on its return.
    return (ItemFrequentlyLocationTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_frequently_location_type);
  }
}
