/*
 * Typed handle for the item_friend layout, which has no named child views. Callers either inflate
 * the layout or bind an existing view, and all three entry points end in the base class with the
 * default binding component.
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

public abstract class ItemFriendBinding extends ViewDataBinding {
  protected ItemFriendBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFriendBinding>inflateInternal(inflater, R.layout.item_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for callers that add the view to a parent themselves: it uses no parent
    // and does not attach.
    return inflate(inflater, null, false);
  }

  public static ItemFriendBinding bind(@NonNull View view) {
    return (ItemFriendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend);
  }
}
