/*
 * Typed access to the item_friend_phone_report layout, with no child views named. The inflate
 * overloads create the view tree and binding together, while bind wraps an existing view, all
 * through the default component.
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

public abstract class ItemFriendPhoneReportBinding extends ViewDataBinding {
  protected ItemFriendPhoneReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFriendPhoneReportBinding>inflateInternal(inflater, R.layout.item_friend_phone_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the new tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  public static ItemFriendPhoneReportBinding bind(@NonNull View view) {
    return (ItemFriendPhoneReportBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_phone_report);
  }
}
