/*
 * Holds typed references to the views of the user main screen, including a custom SwitchButton,
 * and offers static ways to inflate that layout or attach to an inflated view. The four inflate
 * overloads reduce to two inflateInternal calls on R.layout.activity_user_main: one with the
 * caller's parent and attach choice, and one with no parent and no attaching. The two bind
 * overloads reduce to a single cast of the library's lookup.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.widget.SwitchButton;
import com.telsaza.lovers.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are final and filled once by a subclass constructor, so callers read views directly
 * without find-by-id lookups.
 */
public abstract class ActivityUserMainBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView expiredTextView;

  @NonNull
  public final ImageView openVipImageView;

  @NonNull
  public final LinearLayout optionLayout;

  /**
   * permissionState is the custom SwitchButton widget, not a platform switch, so only that
   * widget's methods apply to it.
   */
  @NonNull
  public final SwitchButton permissionState;

  @NonNull
  public final TextView stayDaysTextView;

  @NonNull
  public final CircleImageView taAvatarImageView;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final LinearLayout vipInfoLayout;

  @NonNull
  public final TextView vipTipsTextView;

  /**
   * Parameters follow alphabetical field order; a subclass must pass each view to its matching
   * name, not in slot order.
   */
  protected ActivityUserMainBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImageView, TextView expiredTextView, ImageView openVipImageView, LinearLayout optionLayout, SwitchButton permissionState, TextView stayDaysTextView, CircleImageView taAvatarImageView, LinearLayout userInfoLayout, LinearLayout vipInfoLayout, TextView vipTipsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.expiredTextView = expiredTextView;
    this.openVipImageView = openVipImageView;
    this.optionLayout = optionLayout;
    this.permissionState = permissionState;
    this.stayDaysTextView = stayDaysTextView;
    this.taAvatarImageView = taAvatarImageView;
    this.userInfoLayout = userInfoLayout;
    this.vipInfoLayout = vipInfoLayout;
    this.vipTipsTextView = vipTipsTextView;
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the overload with no parent and attachToRoot false, so the layout is inflated
    // standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMainBinding>inflateInternal(inflater, R.layout.activity_user_main, null, false, component);
  }

  public static ActivityUserMainBinding bind(@NonNull View view) {
    // Casts the binding the library maps for this view under R.layout.activity_user_main.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserMainBinding)bind(component, view, R.layout.activity_user_main);
  }
}
