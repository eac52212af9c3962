/*
 * Abstract binding for activity_app_recharge that exposes twelve of its views as non-null fields:
 * two Banners, an indicator RecyclerView, three ImageViews, a price row, two type radio buttons
 * with a divider between them, a coupon check box and a confirm BLTextView. The constructor only
 * stores views the implementing class has already located. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_app_recharge, using DataBindingUtil's default component
 * unless one is given.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telsaza.lovers.R;
import com.youth.banner.Banner;

public abstract class ActivityAppRechargeBinding extends ViewDataBinding {
  @NonNull
  public final Banner buyerBanner;

  @NonNull
  public final BLTextView confirmTextView;

  @NonNull
  public final RecyclerView indicatorRecyclerView;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final ImageView matchImageView;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final Banner rechargeBanner;

  @NonNull
  public final ImageView settingImageView;

  /**
   * This button and typeWechatRadioButton are separate fields with typeDivider between them in the
   * layout.
   */
  @NonNull
  public final RadioButton typeAlipayRadioButton;

  @NonNull
  public final View typeDivider;

  @NonNull
  public final RadioButton typeWechatRadioButton;

  @NonNull
  public final CheckBox useCouponCheckBox;

  /**
   * The implementing class passes views in this exact parameter order, so adding or reordering a
   * parameter here must be matched in its super call.
   */
  protected ActivityAppRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner buyerBanner, BLTextView confirmTextView, RecyclerView indicatorRecyclerView, ImageView loginImageView, ImageView matchImageView, LinearLayout priceLayout, Banner rechargeBanner, ImageView settingImageView, RadioButton typeAlipayRadioButton, View typeDivider, RadioButton typeWechatRadioButton, CheckBox useCouponCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyerBanner = buyerBanner;
    this.confirmTextView = confirmTextView;
    this.indicatorRecyclerView = indicatorRecyclerView;
    this.loginImageView = loginImageView;
    this.matchImageView = matchImageView;
    this.priceLayout = priceLayout;
    this.rechargeBanner = rechargeBanner;
    this.settingImageView = settingImageView;
    this.typeAlipayRadioButton = typeAlipayRadioButton;
    this.typeDivider = typeDivider;
    this.typeWechatRadioButton = typeWechatRadioButton;
    this.useCouponCheckBox = useCouponCheckBox;
  }

  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object here and handed on unchanged to inflateInternal.
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
    // root.
    return ViewDataBinding.<ActivityAppRechargeBinding>inflateInternal(inflater, R.layout.activity_app_recharge, null, false, component);
  }

  public static ActivityAppRechargeBinding bind(@NonNull View view) {
    // Reuses an existing view tree and inflates nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_app_recharge.
    return (ActivityAppRechargeBinding)bind(component, view, R.layout.activity_app_recharge);
  }
}
