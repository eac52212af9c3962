/*
 * Provides a typed handle for the item_emoji layout, which has no view fields. The inflate and
 * bind paths all reach ViewDataBinding with that layout id.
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

public abstract class ItemEmojiBinding extends ViewDataBinding {
  protected ItemEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used. attachToRoot controls whether the tree joins root.
    return ViewDataBinding.<ItemEmojiBinding>inflateInternal(inflater, R.layout.item_emoji, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static ItemEmojiBinding bind(@NonNull View view) {
    // The view should be the root of an item_emoji tree for this cast to hold.
    return (ItemEmojiBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_emoji);
  }
}
