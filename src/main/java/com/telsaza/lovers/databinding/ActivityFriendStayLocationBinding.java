/*
 * Exposes the views of the stay location screen and static ways to inflate that layout or bind a
 * view already inflated from it. The exposed views are a map view, a coordinator layout, a week
 * calendar, a pager and two linear layouts. No title bar binding is exposed here; the subclass
 * keeps that one private. Overloads without a component fetch DataBindingUtil's default one and
 * delegate to the variants that pass the layout id to ViewDataBinding. Fields are final and set
 * once through the protected constructor.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.noober.background.view.BLLinearLayout;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.telsaza.lovers.R;
import com.telsaza.lovers.friend.FriendWeekView;

public abstract class ActivityFriendStayLocationBinding extends ViewDataBinding {

  /**
   * Takes views already located; the subclass passes 0 as _localFieldCount, so no observable slots
   * are reserved.
   */
  protected ActivityFriendStayLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout behaviorLayout, CoordinatorLayout homeCoordinator, ViewPager locationViewPager,
      BLLinearLayout openSheetLayout, MapView trackingMap, FriendWeekView weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorLayout = behaviorLayout;
    this.homeCoordinator = homeCoordinator;
    this.locationViewPager = locationViewPager;
    this.openSheetLayout = openSheetLayout;
    this.trackingMap = trackingMap;
    this.weekCalendar = weekCalendar;
  }

  public final BLLinearLayout behaviorLayout;

  public final CoordinatorLayout homeCoordinator;

  public final ViewPager locationViewPager;

  public final BLLinearLayout openSheetLayout;

  /**
   * Map widget from the Tencent map SDK, found in the tree by the tracking_map id.
   */
  public final MapView trackingMap;

  public final FriendWeekView weekCalendar;

  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, root, attachToRoot, component);
  }

  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendStayLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is not attached and its root layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityFriendStayLocationBinding>inflateInternal(inflater, R.layout.activity_friend_stay_location, null, false, component);
  }

  public static ActivityFriendStayLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendStayLocationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_friend_stay_location, whose
    // id is passed here.
    return (ActivityFriendStayLocationBinding)bind(component, view, R.layout.activity_friend_stay_location);
  }
}
