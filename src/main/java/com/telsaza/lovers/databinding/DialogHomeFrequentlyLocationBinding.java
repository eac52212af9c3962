package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.telsaza.lovers.R;

public abstract class DialogHomeFrequentlyLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextView;

  @NonNull
  public final RecyclerView addressRecyclerView;

  @NonNull
  public final TextView bottomEmpty;

  protected DialogHomeFrequentlyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTextView,
      RecyclerView addressRecyclerView,
      TextView bottomEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.addressRecyclerView = addressRecyclerView;
    this.bottomEmpty = bottomEmpty;
  }

  @NonNull
  public static DialogHomeFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHomeFrequentlyLocationBinding>inflateInternal(inflater, R.layout.dialog_home_frequently_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogHomeFrequentlyLocationBinding bind(@NonNull View view) {
    return (DialogHomeFrequentlyLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_home_frequently_location);
  }
}
