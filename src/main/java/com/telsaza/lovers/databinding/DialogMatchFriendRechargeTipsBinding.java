package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class DialogMatchFriendRechargeTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final TextView unlockTextView;

  protected DialogMatchFriendRechargeTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelTextView,
      TextView unlockTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTextView = cancelTextView;
    this.unlockTextView = unlockTextView;
  }

  @NonNull
  public static DialogMatchFriendRechargeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMatchFriendRechargeTipsBinding>inflateInternal(inflater, R.layout.dialog_match_friend_recharge_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMatchFriendRechargeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMatchFriendRechargeTipsBinding bind(@NonNull View view) {
    return (DialogMatchFriendRechargeTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_match_friend_recharge_tips);
  }
}
