/*
 * Gives typed access to the avatar, online-status and username views of the
 * item_pop_change_friend_tracking layout, either by inflating that layout or by attaching to a
 * view inflated from it. The inflate overloads resolve through ViewDataBinding.inflateInternal and
 * the bind overloads through ViewDataBinding.bind, each with
 * R.layout.item_pop_change_friend_tracking. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the views to the protected
 * constructor, so the public fields are final and set once. The layout's root is not exposed here.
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

public abstract class ItemPopChangeFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  /**
   * Same CircleImageView type as the avatar, so the two are told apart only by field, not by type.
   */
  @NonNull
  public final CircleImageView onlineImageView;

  @NonNull
  public final TextView usernameTextView;

  /**
   * The subclass passes these views from array slots 1, 2 and 3, in that order; a new view must be
   * added here and there together.
   */
  protected ItemPopChangeFriendTrackingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatarImageView, CircleImageView onlineImageView,
      TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.onlineImageView = onlineImageView;
    this.usernameTextView = usernameTextView;
  }

  /**
   * A non-null parent lets the root's XML layout params resolve against it; attachToRoot true also
   * adds the root to that parent.
   */
  @NonNull
  public static ItemPopChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.item_pop_change_friend_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the root's layout params from XML unapplied
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static ItemPopChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopChangeFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopChangeFriendTrackingBinding>inflateInternal(inflater, R.layout.item_pop_change_friend_tracking, null, false, component);
  }

  /**
   * The view must be the root of an item_pop_change_friend_tracking inflation; the library result
   * is cast to this type.
   */
  public static ItemPopChangeFriendTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopChangeFriendTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPopChangeFriendTrackingBinding)bind(component, view, R.layout.item_pop_change_friend_tracking);
  }
}
