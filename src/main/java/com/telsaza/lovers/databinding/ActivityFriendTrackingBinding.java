/*
 * Declares the typed view holder for the friend tracking layout. Its four final public fields hold
 * the permission status label, the report pager, the included title bar and the week calendar. The
 * static factories either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument forwards to a deprecated twin, passing the process-wide
 * default component. The twins then hand this layout id to the base class, which returns the
 * concrete subclass. Fields are set once in the constructor, so a holder always points at the
 * views of a single inflation.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lib.widget.HackyViewPager;
import com.telsaza.lovers.R;
import com.telsaza.lovers.friend.FriendWeekView;

public abstract class ActivityFriendTrackingBinding extends ViewDataBinding {
  @NonNull
  public final BLTextView permissionStateTextView;

  @NonNull
  public final HackyViewPager reportViewPager;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final FriendWeekView weekCalendar;

  /**
   * The subclass passes views already cast to these types. _localFieldCount tells the base class
   * how many observed fields the subclass tracks.
   */
  protected ActivityFriendTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLTextView permissionStateTextView, HackyViewPager reportViewPager,
      TitleTopBlackBinding titleLayout, FriendWeekView weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionStateTextView = permissionStateTextView;
    this.reportViewPager = reportViewPager;
    this.titleLayout = titleLayout;
    this.weekCalendar = weekCalendar;
  }

  @NonNull
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given, its layout params are applied to the inflated root. attachToRoot alone
    // decides whether the view is also added to that parent.
    return ViewDataBinding.<ActivityFriendTrackingBinding>inflateInternal(inflater, R.layout.activity_friend_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view stays detached and is never added to any container here.
    return ViewDataBinding.<ActivityFriendTrackingBinding>inflateInternal(inflater, R.layout.activity_friend_tracking, null, false, component);
  }

  public static ActivityFriendTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendTrackingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the base class resolves the view to this layout's subclass, which
    // it does from the layout tag on the view.
    return (ActivityFriendTrackingBinding)bind(component, view, R.layout.activity_friend_tracking);
  }
}
