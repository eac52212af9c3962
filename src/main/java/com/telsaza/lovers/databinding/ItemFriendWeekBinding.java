/*
 * Typed access to the item_friend_week layout. It exposes one child, weekRecyclerView, which the
 * concrete subclass passes in after it maps the tree. The inflate overloads and bind all go
 * through the default binding component.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.telsaza.lovers.R;

public abstract class ItemFriendWeekBinding extends ViewDataBinding {
  /**
   * The list inside the week item. The subclass takes it from mapped slot 1, and the field is
   * final, so it is fixed at construction.
   */
  @NonNull
  public final RecyclerView weekRecyclerView;

  protected ItemFriendWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView weekRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.weekRecyclerView = weekRecyclerView;
  }

  @NonNull
  public static ItemFriendWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFriendWeekBinding>inflateInternal(inflater, R.layout.item_friend_week, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so weekRecyclerView is ready while the root is still
    // detached.
    return inflate(inflater, null, false);
  }

  public static ItemFriendWeekBinding bind(@NonNull View view) {
    return (ItemFriendWeekBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_week);
  }
}
