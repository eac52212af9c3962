/*
 * Binding for dialog_friend_unbind with one text view, iKnownTextView. Created through the inflate
 * overloads or bind, it is built by ViewDataBinding as DialogFriendUnbindBindingImpl, which sets
 * the field once from the inflated tree.
 */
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

public abstract class DialogFriendUnbindBinding extends ViewDataBinding {
  @NonNull
  public final TextView iKnownTextView;

  protected DialogFriendUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iKnownTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so this is its only assignment.
    this.iKnownTextView = iKnownTextView;
  }

  @NonNull
  public static DialogFriendUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which concrete binding is constructed.
    return ViewDataBinding.<DialogFriendUnbindBinding>inflateInternal(inflater, R.layout.dialog_friend_unbind, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFriendUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent.
    return inflate(inflater, null, false);
  }

  public static DialogFriendUnbindBinding bind(@NonNull View view) {
    return (DialogFriendUnbindBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_friend_unbind);
  }
}
