/*
 * Exposes the views of the phone report screen and static ways to inflate that layout or bind a
 * view already inflated from it. The exposed views are a pager, a week calendar view and the
 * nested title bar binding. Overloads without a component fetch DataBindingUtil's default one and
 * delegate, so only the component-taking variants reach ViewDataBinding with the layout id. The
 * fields are final and are set once by the subclass through the protected constructor.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lib.widget.HackyViewPager;
import com.telsaza.lovers.R;
import com.telsaza.lovers.friend.FriendWeekView;

public abstract class ActivityFriendPhoneReportBinding extends ViewDataBinding {

  /**
   * Receives views already located in the inflated tree; _localFieldCount sizes the base class's
   * observable slots, and the subclass passes 1 for the title bar.
   */
  protected ActivityFriendPhoneReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyViewPager reportViewPager, TitleTopBlackBinding titleLayout,
      FriendWeekView weekCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportViewPager = reportViewPager;
    this.titleLayout = titleLayout;
    this.weekCalendar = weekCalendar;
  }

  public final HackyViewPager reportViewPager;

  /**
   * Nested binding of the included title bar; its views are reached through this object.
   */
  public final TitleTopBlackBinding titleLayout;

  public final FriendWeekView weekCalendar;

  public static ActivityFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendPhoneReportBinding>inflateInternal(inflater, R.layout.activity_friend_phone_report, root, attachToRoot, component);
  }

  public static ActivityFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendPhoneReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the result is not attached and the root's layout parameters are not
    // resolved against a container.
    return ViewDataBinding.<ActivityFriendPhoneReportBinding>inflateInternal(inflater, R.layout.activity_friend_phone_report, null, false, component);
  }

  public static ActivityFriendPhoneReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendPhoneReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the base bind returns a binding made for activity_friend_phone_report,
    // the layout id passed here.
    return (ActivityFriendPhoneReportBinding)bind(component, view, R.layout.activity_friend_phone_report);
  }
}
