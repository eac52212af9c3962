/*
 * Binding for dialog_friend_bind_success, exposing a single PAGImageView named matchLottie. It is
 * produced by the inflate overloads or by bind, and DialogFriendBindSuccessBindingImpl fills the
 * field from the inflated tree.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.libpag.PAGImageView;
import com.telsaza.lovers.R;

public abstract class DialogFriendBindSuccessBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView matchLottie;

  protected DialogFriendBindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PAGImageView matchLottie) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the reference is kept; nothing here configures or plays the view.
    this.matchLottie = matchLottie;
  }

  @NonNull
  public static DialogFriendBindSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // One call inflates the layout and returns the typed binding.
    return ViewDataBinding.<DialogFriendBindSuccessBinding>inflateInternal(inflater, R.layout.dialog_friend_bind_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFriendBindSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent.
    return inflate(inflater, null, false);
  }

  public static DialogFriendBindSuccessBinding bind(@NonNull View view) {
    return (DialogFriendBindSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_friend_bind_success);
  }
}
