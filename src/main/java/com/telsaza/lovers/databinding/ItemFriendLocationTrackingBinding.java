/*
 * Entry points for the item_friend_location_tracking layout. A caller gets a binding by inflating
 * through the default component, or by binding a view that was inflated elsewhere. The binding
 * exposes only its root.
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

public abstract class ItemFriendLocationTrackingBinding extends ViewDataBinding {
  protected ItemFriendLocationTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFriendLocationTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFriendLocationTrackingBinding>inflateInternal(inflater, R.layout.item_friend_location_tracking, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendLocationTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, for a caller that places the root itself.
    return inflate(inflater, null, false);
  }

  public static ItemFriendLocationTrackingBinding bind(@NonNull View view) {
    return (ItemFriendLocationTrackingBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_location_tracking);
  }
}
