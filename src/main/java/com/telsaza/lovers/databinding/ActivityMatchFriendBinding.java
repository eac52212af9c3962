/*
 * Exposes the views of the activity_match_friend layout as public final fields, among them a
 * Banner with its CuteIndicator, a match code TextView and several ImageViews. Static factories
 * inflate that layout or bind an existing tree. The overloads without a component fill in
 * DataBindingUtil's default component and forward to deprecated overloads that pass the layout
 * resource to ViewDataBinding. No included binding is exposed, and the constructor only stores the
 * references its subclass supplies.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.lib.widget.indicator.CuteIndicator;
import com.telsaza.lovers.R;
import com.youth.banner.Banner;

public abstract class ActivityMatchFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backTextView;

  @NonNull
  public final FrameLayout bannerParentLayout;

  @NonNull
  public final CuteIndicator indicatorView;

  @NonNull
  public final BLTextView inputTextView;

  @NonNull
  public final Banner introduceBanner;

  @NonNull
  public final TextView matchCodeTextView;

  @NonNull
  public final ImageView qqImageView;

  @NonNull
  public final ImageView settingImageView;

  @NonNull
  public final ImageView wechatImageView;

  /**
   * Arguments arrive in field order. backTextView, qqImageView, settingImageView and
   * wechatImageView all share the ImageView type, so swapping them in a subclass would compile yet
   * wire the wrong views.
   */
  protected ActivityMatchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backTextView, FrameLayout bannerParentLayout, CuteIndicator indicatorView,
      BLTextView inputTextView, Banner introduceBanner, TextView matchCodeTextView,
      ImageView qqImageView, ImageView settingImageView, ImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.bannerParentLayout = bannerParentLayout;
    this.indicatorView = indicatorView;
    this.inputTextView = inputTextView;
    this.introduceBanner = introduceBanner;
    this.matchCodeTextView = matchCodeTextView;
    this.qqImageView = qqImageView;
    this.settingImageView = settingImageView;
    this.wechatImageView = wechatImageView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ActivityMatchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_match_friend resource id and the possibly null component to
   * inflateInternal, which returns the binding already typed.
   */
  @NonNull
  @Deprecated
  public static ActivityMatchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchFriendBinding>inflateInternal(inflater, R.layout.activity_match_friend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for callers that attach the root themselves.
   */
  @NonNull
  public static ActivityMatchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchFriendBinding>inflateInternal(inflater, R.layout.activity_match_friend, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_match_friend instead of inflating again.
   */
  public static ActivityMatchFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast narrows the ViewDataBinding returned by the base class's bind.
   */
  @Deprecated
  public static ActivityMatchFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMatchFriendBinding)bind(component, view, R.layout.activity_match_friend);
  }
}
