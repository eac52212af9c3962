/*
 * Typed access to the item_guide_recharge_buyer layout, with no child views named. Callers inflate
 * it, with or without a parent, or bind a view that already exists. Each route passes the layout
 * id and the default component to the base class.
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

public abstract class ItemGuideRechargeBuyerBinding extends ViewDataBinding {
  protected ItemGuideRechargeBuyerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuideRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGuideRechargeBuyerBinding>inflateInternal(inflater, R.layout.item_guide_recharge_buyer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideRechargeBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so only the new root is returned, detached.
    return inflate(inflater, null, false);
  }

  public static ItemGuideRechargeBuyerBinding bind(@NonNull View view) {
    return (ItemGuideRechargeBuyerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_recharge_buyer);
  }
}
