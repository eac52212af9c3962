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

public abstract class DialogKickedOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView iKnownTextView;

  @NonNull
  public final TextView reLoginTextView;

  protected DialogKickedOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView iKnownTextView,
      TextView reLoginTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnownTextView = iKnownTextView;
    this.reLoginTextView = reLoginTextView;
  }

  @NonNull
  public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogKickedOfflineBinding>inflateInternal(inflater, R.layout.dialog_kicked_offline, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogKickedOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogKickedOfflineBinding bind(@NonNull View view) {
    return (DialogKickedOfflineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_kicked_offline);
  }
}
