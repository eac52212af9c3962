/*
 * Gives typed access to the single ImageView that forms the item_recharge_indicator layout, either
 * by inflating that layout or by attaching to a view inflated from it. Every inflate and bind
 * overload resolves through a ViewDataBinding helper with R.layout.item_recharge_indicator.
 * Overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass supplies the view through the protected constructor.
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

public abstract class ItemRechargeIndicatorBinding extends ViewDataBinding {
  /**
   * Root view of the layout, read by the subclass from slot 0 because it is the only bound view.
   */
  @NonNull
  public final ImageView indicatorImageView;

  protected ItemRechargeIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indicatorImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorImageView = indicatorImageView;
  }

  /**
   * A non-null parent lets the ImageView's XML layout params resolve against it; attachToRoot true
   * also adds the view to that parent.
   */
  @NonNull
  public static ItemRechargeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeIndicatorBinding>inflateInternal(inflater, R.layout.item_recharge_indicator, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the XML layout params stay unapplied until the
   * caller adds the view to a parent.
   */
  @NonNull
  public static ItemRechargeIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeIndicatorBinding>inflateInternal(inflater, R.layout.item_recharge_indicator, null, false, component);
  }

  /**
   * The view must be the root of an item_recharge_indicator inflation; the library result is cast
   * to this type.
   */
  public static ItemRechargeIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRechargeIndicatorBinding)bind(component, view, R.layout.item_recharge_indicator);
  }
}
