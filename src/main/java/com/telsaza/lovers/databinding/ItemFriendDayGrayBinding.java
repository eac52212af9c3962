/*
 * Typed access to the item_friend_day_gray layout, with no child views named. Inflation and
 * binding both use the default component, and the two-argument inflate is the common case of a
 * detached root.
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

public abstract class ItemFriendDayGrayBinding extends ViewDataBinding {
  protected ItemFriendDayGrayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFriendDayGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFriendDayGrayBinding>inflateInternal(inflater, R.layout.item_friend_day_gray, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendDayGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFriendDayGrayBinding bind(@NonNull View view) {
    // The layout id passed here must match the view's layout for the cast to this binding type to
    // hold.
    return (ItemFriendDayGrayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_day_gray);
  }
}
