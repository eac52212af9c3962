/*
 * Abstract typed binding for the item_lover_should_do layout. Its inflate and bind factories go
 * through the default binding component, and because no view fields are declared, the root is all
 * callers can reach.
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

public abstract class ItemLoverShouldDoBinding extends ViewDataBinding {
  protected ItemLoverShouldDoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLoverShouldDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and binding creation happen together in inflateInternal; attachToRoot true adds
    // the result to root.
    return ViewDataBinding.<ItemLoverShouldDoBinding>inflateInternal(inflater, R.layout.item_lover_should_do, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoverShouldDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ItemLoverShouldDoBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, as the cast to this type requires.
    return (ItemLoverShouldDoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_lover_should_do);
  }
}
