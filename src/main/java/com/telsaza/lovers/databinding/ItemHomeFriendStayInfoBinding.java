/*
 * Abstract typed binding for the item_home_friend_stay_info layout. Its static factories either
 * inflate that layout or wrap a view already inflated from it, both using the default binding
 * component. It declares no view fields, so callers reach only the root through the inherited
 * accessor.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class ItemHomeFriendStayInfoBinding extends ViewDataBinding {
  protected ItemHomeFriendStayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemHomeFriendStayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and creates the concrete binding in one step; with
    // attachToRoot true the view is also added to root.
    return ViewDataBinding.<ItemHomeFriendStayInfoBinding>inflateInternal(inflater, R.layout.item_home_friend_stay_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeFriendStayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated view comes back detached.
    return inflate(inflater, null, false);
  }

  public static ItemHomeFriendStayInfoBinding bind(@NonNull View view) {
    // The view must come from this layout, or the returned binding cannot be cast to this type.
    return (ItemHomeFriendStayInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_friend_stay_info);
  }
}
