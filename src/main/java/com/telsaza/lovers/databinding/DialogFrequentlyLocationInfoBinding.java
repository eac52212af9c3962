/*
 * Binding for dialog_frequently_location_info, whose only identified view is the close image. The
 * inflate overloads and bind both hand construction to ViewDataBinding. It returns
 * DialogFrequentlyLocationInfoBindingImpl with closeImageView filled from the tree.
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

public abstract class DialogFrequentlyLocationInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  protected DialogFrequentlyLocationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
  }

  @NonNull
  public static DialogFrequentlyLocationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated root and the binding are created together, and the binding keeps the root as
    // its root view.
    return ViewDataBinding.<DialogFrequentlyLocationInfoBinding>inflateInternal(inflater, R.layout.dialog_frequently_location_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFrequentlyLocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must attach the returned root itself, since no parent is given.
    return inflate(inflater, null, false);
  }

  public static DialogFrequentlyLocationInfoBinding bind(@NonNull View view) {
    return (DialogFrequentlyLocationInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_frequently_location_info);
  }
}
