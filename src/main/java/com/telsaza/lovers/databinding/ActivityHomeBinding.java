/*
 * Exposes the views of the activity_home layout as public final fields and offers static factories
 * that either inflate that layout or bind a tree already inflated from it. Each inflate or bind
 * overload without a component fills in DataBindingUtil's default component and forwards to a
 * deprecated overload. Those overloads hand the layout resource to ViewDataBinding. The
 * constructor only stores the references it is given, so ActivityHomeBindingImpl must find and
 * cast every view before calling it. Most fields are views, but mineInfoLayout is the nested
 * binding of the included home menu layout.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.telsaza.lib.widget.RatioFrameLayout;
import com.telsaza.lovers.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backLocationImageView;

  @NonNull
  public final FrameLayout behaviorLayout;

  @NonNull
  public final NestedScrollView childScrollView;

  @NonNull
  public final FrameLayout frequentlyLocationSetting;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  @NonNull
  public final MapView homeMap;

  @NonNull
  public final RatioFrameLayout homeTopAdLayout;

  @NonNull
  public final FrameLayout installTipsLayout;

  @NonNull
  public final BLTextView locationOpenTextView;

  @NonNull
  public final LinearLayout mapInfoLayout;

  /**
   * A child binding for the included menu layout rather than a view. Its contents are refreshed by
   * its own binding pass, which the concrete subclass runs from its own.
   */
  @NonNull
  public final LayoutHomeMenuBinding mineInfoLayout;

  @NonNull
  public final FrameLayout mineLayout;

  @NonNull
  public final LinearLayout operationLayout;

  /**
   * The outermost view of the layout. The concrete subclass fills it from binding slot 0.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ImageView shareCloseImageView;

  @NonNull
  public final FrameLayout shareRewardLayout;

  @NonNull
  public final ImageView tipsCloseImageView;

  @NonNull
  public final FrameLayout topContentLayout;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The superclass records the binding component, the root view and the number of observed local
   * fields, then each reference is stored unchanged. Arguments follow the field order. Several of
   * them share a type, such as the seven FrameLayouts, so swapping two in a caller would still
   * compile but would wire the wrong view.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backLocationImageView, FrameLayout behaviorLayout, NestedScrollView childScrollView,
      FrameLayout frequentlyLocationSetting, CoordinatorLayout homeCoordinator, MapView homeMap,
      RatioFrameLayout homeTopAdLayout, FrameLayout installTipsLayout,
      BLTextView locationOpenTextView, LinearLayout mapInfoLayout,
      LayoutHomeMenuBinding mineInfoLayout, FrameLayout mineLayout, LinearLayout operationLayout,
      FrameLayout rootLayout, ImageView shareCloseImageView, FrameLayout shareRewardLayout,
      ImageView tipsCloseImageView, FrameLayout topContentLayout, LinearLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backLocationImageView = backLocationImageView;
    this.behaviorLayout = behaviorLayout;
    this.childScrollView = childScrollView;
    this.frequentlyLocationSetting = frequentlyLocationSetting;
    this.homeCoordinator = homeCoordinator;
    this.homeMap = homeMap;
    this.homeTopAdLayout = homeTopAdLayout;
    this.installTipsLayout = installTipsLayout;
    this.locationOpenTextView = locationOpenTextView;
    this.mapInfoLayout = mapInfoLayout;
    this.mineInfoLayout = mineInfoLayout;
    this.mineLayout = mineLayout;
    this.operationLayout = operationLayout;
    this.rootLayout = rootLayout;
    this.shareCloseImageView = shareCloseImageView;
    this.shareRewardLayout = shareRewardLayout;
    this.tipsCloseImageView = tipsCloseImageView;
    this.topContentLayout = topContentLayout;
    this.topLayout = topLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters. With a null root, the returned
   * tree is detached.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the activity_home resource id and the component, which may be null, to inflateInternal.
   * That call inflates the layout and returns the binding already typed as ActivityHomeBinding.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that place the returned root
   * themselves, for example as an activity's content view.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_home instead of inflating a new one.
   */
  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because ViewDataBinding's bind returns the base binding type.
   */
  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
