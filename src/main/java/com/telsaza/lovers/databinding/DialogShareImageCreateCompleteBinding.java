/*
 * Declares the three image views of the share-image-complete dialog layout and the static entry
 * points that produce a binding for it. Both inflate overloads go through inflateInternal with the
 * default binding component. The one-argument form inflates without a parent and does not attach.
 * bind wraps a view that was already inflated from this same layout.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class DialogShareImageCreateCompleteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final ImageView saveImageView;

  @NonNull
  public final ImageView shareImageView;

  /**
   * Each field is assigned once here, from views the subclass pulls out of the inflated tree;
   * _localFieldCount is passed on unchanged.
   */
  protected DialogShareImageCreateCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      ImageView saveImageView,
      ImageView shareImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.saveImageView = saveImageView;
    this.shareImageView = shareImageView;
  }

  @NonNull
  public static DialogShareImageCreateCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShareImageCreateCompleteBinding>inflateInternal(inflater, R.layout.dialog_share_image_create_complete, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareImageCreateCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareImageCreateCompleteBinding bind(@NonNull View view) {
    return (DialogShareImageCreateCompleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_image_create_complete);
  }
}
