/*
 * Holds typed references to the views of the friend manager screen and offers static ways to
 * either inflate that layout or wrap a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and calls the overload that takes
 * one. That overload passes the layout id to ViewDataBinding. The concrete subclass fills the
 * final fields once through the protected constructor, so they cannot be reassigned afterwards.
 * The title bar is held as its own nested binding rather than as a plain view, so its inner views
 * are reached through that object.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lib.widget.SwitchButton;
import com.telsaza.lovers.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityFriendManagerBinding extends ViewDataBinding {

  /**
   * Receives views already found in the inflated tree; _localFieldCount tells the base class how
   * many observable slots to reserve for change listeners, and the subclass passes 1 for the title
   * bar.
   */
  protected ActivityFriendManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, LinearLayout avatarLayout, BLTextView deleteTextView,
      LinearLayout remarkLayout, TextView remarkTextView, SwitchButton shieldToggleButton,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarLayout = avatarLayout;
    this.deleteTextView = deleteTextView;
    this.remarkLayout = remarkLayout;
    this.remarkTextView = remarkTextView;
    this.shieldToggleButton = shieldToggleButton;
    this.titleLayout = titleLayout;
  }

  public final CircleImageView avatarImageView;

  public final LinearLayout avatarLayout;

  public final BLTextView deleteTextView;

  public final LinearLayout remarkLayout;

  public final TextView remarkTextView;

  public final SwitchButton shieldToggleButton;

  /**
   * Nested binding of the included title bar layout, not a plain view; its own views and flags
   * live in that object.
   */
  public final TitleTopBlackBinding titleLayout;

  public static ActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendManagerBinding>inflateInternal(inflater, R.layout.activity_friend_manager, root, attachToRoot, component);
  }

  public static ActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is never attached and the root element's layout parameters
    // are not resolved against a container.
    return ViewDataBinding.<ActivityFriendManagerBinding>inflateInternal(inflater, R.layout.activity_friend_manager, null, false, component);
  }

  public static ActivityFriendManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base bind can create the matching binding for the view; the
    // result is cast back to this type.
    return (ActivityFriendManagerBinding)bind(component, view, R.layout.activity_friend_manager);
  }
}
