/*
 * Supplies a typed handle for the item_diary_edit_picture layout, which exposes no views. All
 * factories hand that layout id and the default component to ViewDataBinding.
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

public abstract class ItemDiaryEditPictureBinding extends ViewDataBinding {
  protected ItemDiaryEditPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiaryEditPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemDiaryEditPictureBinding>inflateInternal(inflater, R.layout.item_diary_edit_picture, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryEditPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  public static ItemDiaryEditPictureBinding bind(@NonNull View view) {
    // Expects the root view of an item_diary_edit_picture tree and casts the lookup result to this
    // type.
    return (ItemDiaryEditPictureBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_diary_edit_picture);
  }
}
