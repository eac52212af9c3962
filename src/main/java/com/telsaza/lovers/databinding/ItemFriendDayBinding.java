/*
 * Typed access to the item_friend_day layout. The inflate overloads create the tree and binding in
 * one step, and bind attaches to a view that already exists. Each path hands the layout id to the
 * base class.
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

public abstract class ItemFriendDayBinding extends ViewDataBinding {
  protected ItemFriendDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFriendDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFriendDayBinding>inflateInternal(inflater, R.layout.item_friend_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the result is the new root, not yet
    // attached to anything.
    return inflate(inflater, null, false);
  }

  public static ItemFriendDayBinding bind(@NonNull View view) {
    return (ItemFriendDayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_day);
  }
}
