/*
 * Exposes three mapped views of R.layout.item_change_friend_tracking, two CircleImageViews and a
 * TextView, as non-null final fields. Each static inflate and bind overload reaches the data
 * binding library with that layout id. The library builds the generated subclass, which finds the
 * views and passes them to the protected constructor in parameter order. After that, the fields
 * stay fixed, and the class holds no bindable variables.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemChangeFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final CircleImageView onlineImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Only stores the views, which stay fixed for the binding's life. _localFieldCount is handed to
   * the library to size its observer slots.
   */
  protected ItemChangeFriendTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, CircleImageView onlineImageView,
      TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.onlineImageView = onlineImageView;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static ItemChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params; with attachToRoot true, the inflated view is also added to
    // root.
    return ViewDataBinding.<ItemChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.item_change_friend_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the detached variant, for callers that have no parent at hand.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view comes back unattached, and its XML layout params are not resolved.
    return ViewDataBinding.<ItemChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.item_change_friend_tracking, null, false, component);
  }

  public static ItemChangeFriendTrackingBinding bind(@NonNull View view) {
    // Binds an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangeFriendTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to this binding class.
    return (ItemChangeFriendTrackingBinding)bind(component, view, R.layout.item_change_friend_tracking);
  }
}
