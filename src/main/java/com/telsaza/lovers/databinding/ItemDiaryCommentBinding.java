/*
 * Provides a typed handle for the item_diary_comment layout with no view fields. The factories
 * pass that layout id and the default component to ViewDataBinding.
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

public abstract class ItemDiaryCommentBinding extends ViewDataBinding {
  protected ItemDiaryCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiaryCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root is used only for layout parameters and the tree stays
    // detached.
    return ViewDataBinding.<ItemDiaryCommentBinding>inflateInternal(inflater, R.layout.item_diary_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so adding the root is left to the caller.
    return inflate(inflater, null, false);
  }

  public static ItemDiaryCommentBinding bind(@NonNull View view) {
    // The view should be the root of an item_diary_comment tree for the cast to hold.
    return (ItemDiaryCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_diary_comment);
  }
}
