/*
 * Holds the confirm and hint text views of the share-image tips dialog layout, plus factory
 * methods. inflate with a parent and an attach flag inflates that layout through inflateInternal,
 * using the default component. The single-argument form passes a null parent and false. bind
 * attaches a binding to a view already inflated from the same layout.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class DialogShareImageCreateTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView hintTextView;

  /**
   * Both text views are final and are set only here, from the views the subclass resolved out of
   * the tree.
   */
  protected DialogShareImageCreateTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTextView,
      TextView hintTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
    this.hintTextView = hintTextView;
  }

  @NonNull
  public static DialogShareImageCreateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShareImageCreateTipsBinding>inflateInternal(inflater, R.layout.dialog_share_image_create_tips, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareImageCreateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareImageCreateTipsBinding bind(@NonNull View view) {
    return (DialogShareImageCreateTipsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_image_create_tips);
  }
}
