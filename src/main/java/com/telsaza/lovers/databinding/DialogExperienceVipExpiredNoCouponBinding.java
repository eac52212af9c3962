/*
 * Binding for dialog_experience_vip_expired_no_coupon, with the same close, expired and open views
 * as the coupon variant but no coupon image. It is created by the inflate overloads or by bind.
 * Both route through ViewDataBinding to DialogExperienceVipExpiredNoCouponBindingImpl, and the
 * fields hold the views of one inflated tree for the binding's whole life.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class DialogExperienceVipExpiredNoCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView expiredTextView;

  @NonNull
  public final TextView openTextView;

  /**
   * The implementation calls this with the mapped views and passes 0 for _localFieldCount.
   */
  protected DialogExperienceVipExpiredNoCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      TextView expiredTextView,
      TextView openTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.expiredTextView = expiredTextView;
    this.openTextView = openTextView;
  }

  @NonNull
  public static DialogExperienceVipExpiredNoCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Returns a binding whose root has just been inflated from this layout; the root is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DialogExperienceVipExpiredNoCouponBinding>inflateInternal(inflater, R.layout.dialog_experience_vip_expired_no_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExperienceVipExpiredNoCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogExperienceVipExpiredNoCouponBinding bind(@NonNull View view) {
    // Meant for a view inflated from this same layout.
    return (DialogExperienceVipExpiredNoCouponBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_experience_vip_expired_no_coupon);
  }
}
