/*
 * Abstract binding for the activity_friend_list layout. It exposes an add-friend text view and two
 * included child bindings: a white title bar and a list area with refresh. The static inflate
 * overloads inflate the layout under an optional parent or detached. The bind overloads wrap an
 * already inflated tree. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which call ViewDataBinding with this
 * layout's id.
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

import com.telsaza.lib.databinding.LayoutNormalRecyclerWithRefreshBinding;
import com.telsaza.lib.databinding.TitleTopWhiteBinding;
import com.telsaza.lovers.R;

public abstract class ActivityFriendListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFriendTextView;

  /**
   * This is the child binding of the included list-with-refresh layout; the list views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutNormalRecyclerWithRefreshBinding listLayout;

  /**
   * This is the child binding of the included white title layout, not a view.
   */
  @NonNull
  public final TitleTopWhiteBinding titleLayout;

  protected ActivityFriendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFriendTextView, LayoutNormalRecyclerWithRefreshBinding listLayout,
      TitleTopWhiteBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriendTextView = addFriendTextView;
    this.listLayout = listLayout;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. attachToRoot has an effect only when root is
    // non-null.
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, and the caller must attach it.
    return ViewDataBinding.<ActivityFriendListBinding>inflateInternal(inflater, R.layout.activity_friend_list, null, false, component);
  }

  public static ActivityFriendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_friend_list tree for the lookup to return this type
    // and for the cast to succeed.
    return (ActivityFriendListBinding)bind(component, view, R.layout.activity_friend_list);
  }
}
