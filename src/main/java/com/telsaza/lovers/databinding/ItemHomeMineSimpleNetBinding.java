/*
 * Abstract typed binding for the item_home_mine_simple_net layout, reached through its static
 * inflate and bind factories. All of them use the default binding component, and since the class
 * has no view fields, callers work only with the root view.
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

public abstract class ItemHomeMineSimpleNetBinding extends ViewDataBinding {
  protected ItemHomeMineSimpleNetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeMineSimpleNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // One call both inflates the layout and creates the concrete binding; attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<ItemHomeMineSimpleNetBinding>inflateInternal(inflater, R.layout.item_home_mine_simple_net, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeMineSimpleNetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent returns a detached view.
    return inflate(inflater, null, false);
  }

  public static ItemHomeMineSimpleNetBinding bind(@NonNull View view) {
    // The view is expected to come from this layout so the cast succeeds.
    return (ItemHomeMineSimpleNetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_mine_simple_net);
  }
}
