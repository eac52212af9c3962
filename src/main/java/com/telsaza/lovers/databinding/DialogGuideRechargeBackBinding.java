/*
 * Binding for dialog_guide_recharge_back, exposing a back text view and a confirm text view. The
 * inflate overloads and bind route through ViewDataBinding to DialogGuideRechargeBackBindingImpl,
 * which passes both views into these final fields.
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

public abstract class DialogGuideRechargeBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView backTextView;

  @NonNull
  public final TextView confirmTextView;

  /**
   * Parameters come in field-name order, back before confirm, whatever the order of the ids in the
   * layout.
   */
  protected DialogGuideRechargeBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backTextView,
      TextView confirmTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.confirmTextView = confirmTextView;
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates and binds in one step with the default component.
    return ViewDataBinding.<DialogGuideRechargeBackBinding>inflateInternal(inflater, R.layout.dialog_guide_recharge_back, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGuideRechargeBackBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  public static DialogGuideRechargeBackBinding bind(@NonNull View view) {
    return (DialogGuideRechargeBackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_guide_recharge_back);
  }
}
