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

public abstract class DialogRechargeIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView rechargeView;

  protected DialogRechargeIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      TextView rechargeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.rechargeView = rechargeView;
  }

  @NonNull
  public static DialogRechargeIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogRechargeIntroduceBinding>inflateInternal(inflater, R.layout.dialog_recharge_introduce, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargeIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogRechargeIntroduceBinding bind(@NonNull View view) {
    return (DialogRechargeIntroduceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_recharge_introduce);
  }
}
