/*
 * Gives typed access to the remark editing screen's text field and its nested title bar binding.
 * It also provides static ways to inflate that layout or bind a view already inflated from it.
 * Overloads without a component look up DataBindingUtil's default component and call the variant
 * that takes one, which passes the layout id to ViewDataBinding. Both fields are final and set
 * once through the protected constructor.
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
import com.telsaza.lib.widget.EditTextWithDel;
import com.telsaza.lovers.R;

public abstract class ActivityFriendRemarkModifyBinding extends ViewDataBinding {

  /**
   * Called by the subclass with views already located; _localFieldCount sizes the base class's
   * observable slots.
   */
  protected ActivityFriendRemarkModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditTextWithDel remarkEditText, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remarkEditText = remarkEditText;
    this.titleLayout = titleLayout;
  }

  public final EditTextWithDel remarkEditText;

  /**
   * Nested title bar binding; its inner views are reached through this object, not directly.
   */
  public final TitleTopBlackBinding titleLayout;

  public static ActivityFriendRemarkModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendRemarkModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendRemarkModifyBinding>inflateInternal(inflater, R.layout.activity_friend_remark_modify, root, attachToRoot, component);
  }

  public static ActivityFriendRemarkModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendRemarkModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the result is not attached and its root layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<ActivityFriendRemarkModifyBinding>inflateInternal(inflater, R.layout.activity_friend_remark_modify, null, false, component);
  }

  public static ActivityFriendRemarkModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendRemarkModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_friend_remark_modify, whose
    // id is passed here.
    return (ActivityFriendRemarkModifyBinding)bind(component, view, R.layout.activity_friend_remark_modify);
  }
}
