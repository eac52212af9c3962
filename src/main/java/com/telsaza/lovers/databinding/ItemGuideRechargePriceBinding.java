/*
 * Typed access to the item_guide_recharge_price layout, exposing four child views: the name, price
 * and description text and a discount image. The concrete subclass fills these final fields from
 * its mapped array. The inflate overloads and bind all pass through the default binding component.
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

public abstract class ItemGuideRechargePriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView describeTextView;

  @NonNull
  public final ImageView discountImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView priceTextView;

  /**
   * The view parameters come in alphabetical order: describe, discount, name, price. This is not
   * the order of their slots, so the subclass has to pick each one by its index.
   */
  protected ItemGuideRechargePriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView describeTextView,
      ImageView discountImageView,
      TextView nameTextView,
      TextView priceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.describeTextView = describeTextView;
    this.discountImageView = discountImageView;
    this.nameTextView = nameTextView;
    this.priceTextView = priceTextView;
  }

  @NonNull
  public static ItemGuideRechargePriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemGuideRechargePriceBinding>inflateInternal(inflater, R.layout.item_guide_recharge_price, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGuideRechargePriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, giving access to all four child views before the root is
    // placed.
    return inflate(inflater, null, false);
  }

  public static ItemGuideRechargePriceBinding bind(@NonNull View view) {
    return (ItemGuideRechargePriceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_guide_recharge_price);
  }
}
