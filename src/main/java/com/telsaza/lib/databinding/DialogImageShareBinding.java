/*
 * Typed holder for the dialog_image_share layout: seven views that carry ids are exposed as final
 * fields, one TextView and six ImageViews. Callers get it from an inflate overload or from bind on
 * an existing view. Each inflate path passes R.layout.dialog_image_share to
 * ViewDataBinding.inflateInternal, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent. The protected constructor is for
 * DialogImageShareBindingImpl, which supplies the views in the declared order.
 */
package com.telsaza.lib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.R;

public abstract class DialogImageShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final ImageView circleImageView;

  @NonNull
  public final ImageView previewImageView;

  @NonNull
  public final ImageView qqImageView;

  @NonNull
  public final ImageView saveImageView;

  @NonNull
  public final ImageView sinaImageView;

  @NonNull
  public final ImageView wechatImageView;

  /**
   * Argument order must match the Impl's bindings indices 1 to 7, which the view ids set; a
   * mismatch would put a view in the wrong field or fail the cast.
   */
  protected DialogImageShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelButton, ImageView circleImageView, ImageView previewImageView, ImageView qqImageView, ImageView saveImageView, ImageView sinaImageView, ImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.circleImageView = circleImageView;
    this.previewImageView = previewImageView;
    this.qqImageView = qqImageView;
    this.saveImageView = saveImageView;
    this.sinaImageView = sinaImageView;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Use this form with a parent so the root's layout parameters come from it; pass attachToRoot
    // false to add the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImageShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogImageShareBinding>inflateInternal(inflater, R.layout.dialog_image_share, null, false, component);
  }

  public static DialogImageShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper rejects a view whose tag is not layout/dialog_image_share_0, so the cast only
    // ever sees this layout's binding.
    return (DialogImageShareBinding)bind(component, view, R.layout.dialog_image_share);
  }
}
