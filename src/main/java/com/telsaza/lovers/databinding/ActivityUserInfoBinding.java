/*
 * Holds typed references to the views of the user-info layout, including the included title
 * binding, and offers static ways to inflate that layout or attach to a view that is already
 * inflated. Every inflate overload ends in inflateInternal with R.layout.activity_user_info. bind
 * casts whatever binding the library returns for the view and that layout id. A concrete subclass
 * supplies the views through the protected constructor.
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

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fields are final and set once in the constructor, so each binding instance keeps the same
 * views for its whole life.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final TextView boyTextView;

  @NonNull
  public final TextView girlTextView;

  @NonNull
  public final TextView idTextView;

  @NonNull
  public final CircleImageView taAvatarImageView;

  @NonNull
  public final TextView taBoyTextView;

  @NonNull
  public final TextView taGirlTextView;

  @NonNull
  public final TextView taIdTextView;

  @NonNull
  public final TextView taUsernameTextView;

  /**
   * The included title layout is exposed as its own binding rather than as a view, so its child
   * views are reached through titleLayout.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final LinearLayout usernameLayout;

  @NonNull
  public final TextView usernameTextView;

  /**
   * Views arrive in alphabetical field order, not in slot order, so a subclass must map each slot
   * number to the matching parameter.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView avatarImageView, LinearLayout avatarLayout, TextView boyTextView, TextView girlTextView, TextView idTextView, CircleImageView taAvatarImageView, TextView taBoyTextView, TextView taGirlTextView, TextView taIdTextView, TextView taUsernameTextView, TitleTopBlackBinding titleLayout, LinearLayout usernameLayout, TextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.avatarLayout = avatarLayout;
    this.boyTextView = boyTextView;
    this.girlTextView = girlTextView;
    this.idTextView = idTextView;
    this.taAvatarImageView = taAvatarImageView;
    this.taBoyTextView = taBoyTextView;
    this.taGirlTextView = taGirlTextView;
    this.taIdTextView = taIdTextView;
    this.taUsernameTextView = taUsernameTextView;
    this.titleLayout = titleLayout;
    this.usernameLayout = usernameLayout;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the layout is inflated standalone and gets no
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    // Uses the default component and returns whatever binding the library maps for this view and
    // layout id, cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
