/*
 * Typed access to the item_friend_phone_report_header layout. A binding is made either by
 * inflating through the default component or by binding an already inflated view. Like the other
 * item bindings, it names no child views.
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

public abstract class ItemFriendPhoneReportHeaderBinding extends ViewDataBinding {
  protected ItemFriendPhoneReportHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemFriendPhoneReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFriendPhoneReportHeaderBinding>inflateInternal(inflater, R.layout.item_friend_phone_report_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendPhoneReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFriendPhoneReportHeaderBinding bind(@NonNull View view) {
    // The cast relies on the layout id that is passed in, so the view must come from
    // item_friend_phone_report_header.
    return (ItemFriendPhoneReportHeaderBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_phone_report_header);
  }
}
