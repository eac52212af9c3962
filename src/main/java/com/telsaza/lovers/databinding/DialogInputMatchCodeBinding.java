package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class DialogInputMatchCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEditText;

  @NonNull
  public final TextView confirmTextView;

  protected DialogInputMatchCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText codeEditText,
      TextView confirmTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEditText = codeEditText;
    this.confirmTextView = confirmTextView;
  }

  @NonNull
  public static DialogInputMatchCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogInputMatchCodeBinding>inflateInternal(inflater, R.layout.dialog_input_match_code, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInputMatchCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogInputMatchCodeBinding bind(@NonNull View view) {
    return (DialogInputMatchCodeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_input_match_code);
  }
}
