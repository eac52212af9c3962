/*
 * Exposes the address, battery, close, navigation, phone-model and Wi-Fi-name views of the
 * dialog_ta_base_info layout, plus static ways to get a binding for it. inflate with a parent and
 * an attach flag inflates through inflateInternal and the default component. The one-argument
 * overload uses no parent and does not attach. bind wraps a view tree already inflated from the
 * same layout.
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

public abstract class DialogTaBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final TextView batteryTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView navigationTextView;

  @NonNull
  public final TextView phoneModelTextView;

  @NonNull
  public final TextView wifiNameTextView;

  /**
   * Five of the six views are TextViews, so a swap among them in a caller's argument list would
   * compile and bind the wrong text. The order is address, battery, close, navigation, phone
   * model, Wi-Fi name.
   */
  protected DialogTaBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTextView,
      TextView batteryTextView,
      ImageView closeImageView,
      TextView navigationTextView,
      TextView phoneModelTextView,
      TextView wifiNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.batteryTextView = batteryTextView;
    this.closeImageView = closeImageView;
    this.navigationTextView = navigationTextView;
    this.phoneModelTextView = phoneModelTextView;
    this.wifiNameTextView = wifiNameTextView;
  }

  @NonNull
  public static DialogTaBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogTaBaseInfoBinding>inflateInternal(inflater, R.layout.dialog_ta_base_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTaBaseInfoBinding bind(@NonNull View view) {
    return (DialogTaBaseInfoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ta_base_info);
  }
}
