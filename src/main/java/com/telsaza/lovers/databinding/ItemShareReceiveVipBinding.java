/*
 * Abstract typed binding for item_share_receive_vip, whose static factories inflate the layout or
 * wrap a view already inflated from it. All of them use the default binding component, and because
 * no view fields are declared, only the root is exposed.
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

public abstract class ItemShareReceiveVipBinding extends ViewDataBinding {
  protected ItemShareReceiveVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShareReceiveVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates and creates the concrete binding in one call; attachToRoot true
    // also adds the view to root.
    return ViewDataBinding.<ItemShareReceiveVipBinding>inflateInternal(inflater, R.layout.item_share_receive_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareReceiveVipBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned without being attached.
    return inflate(inflater, null, false);
  }

  public static ItemShareReceiveVipBinding bind(@NonNull View view) {
    // Intended for a view inflated from this layout, as the cast to this type needs.
    return (ItemShareReceiveVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_receive_vip);
  }
}
