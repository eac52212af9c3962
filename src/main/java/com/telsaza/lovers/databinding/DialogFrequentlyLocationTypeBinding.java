/*
 * Binding for dialog_frequently_location_type, giving access to its single RecyclerView. Callers
 * use the inflate overloads or bind, and ViewDataBinding builds
 * DialogFrequentlyLocationTypeBindingImpl. That class passes the list found in the tree into
 * typeRecyclerView; no adapter or layout manager is set here.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.telsaza.lovers.R;

public abstract class DialogFrequentlyLocationTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView typeRecyclerView;

  protected DialogFrequentlyLocationTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView typeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeRecyclerView = typeRecyclerView;
  }

  @NonNull
  public static DialogFrequentlyLocationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates dialog_frequently_location_type and binds it with the default component in one
    // call.
    return ViewDataBinding.<DialogFrequentlyLocationTypeBinding>inflateInternal(inflater, R.layout.dialog_frequently_location_type, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFrequentlyLocationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFrequentlyLocationTypeBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return (DialogFrequentlyLocationTypeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_frequently_location_type);
  }
}
