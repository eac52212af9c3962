/*
 * Binding for the dialog_exchange_success layout that exposes only its confirm text view. It is
 * created by the inflate overloads or by bind on an existing view. In both cases the concrete
 * DialogExchangeSuccessBindingImpl supplies the view to the constructor, and after that the field
 * is fixed.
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

public abstract class DialogExchangeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmTextView;

  protected DialogExchangeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmTextView = confirmTextView;
  }

  @NonNull
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflation and binding construction both happen inside ViewDataBinding, which picks the
    // concrete class from the layout id.
    return ViewDataBinding.<DialogExchangeSuccessBinding>inflateInternal(inflater, R.layout.dialog_exchange_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExchangeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached, so the caller is responsible for placing it.
    return inflate(inflater, null, false);
  }

  public static DialogExchangeSuccessBinding bind(@NonNull View view) {
    return (DialogExchangeSuccessBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_exchange_success);
  }
}
