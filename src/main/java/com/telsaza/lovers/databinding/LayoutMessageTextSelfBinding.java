/*
 * Declares the binding type for layout_message_text_self, exposing no child views and leaving
 * callers only the root. The static inflate methods create a new tree and bind wraps an existing
 * one, and in each case the data binding library builds the concrete subclass.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class LayoutMessageTextSelfBinding extends ViewDataBinding {
  protected LayoutMessageTextSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMessageTextSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMessageTextSelfBinding>inflateInternal(inflater, R.layout.layout_message_text_self, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageTextSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMessageTextSelfBinding bind(@NonNull View view) {
    // Carries no @NonNull marker, unlike the inflate methods, so nullness checkers make no promise
    // about the result.
    return (LayoutMessageTextSelfBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_message_text_self);
  }
}
