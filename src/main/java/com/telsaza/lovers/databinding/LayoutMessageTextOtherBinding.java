/*
 * Declares the binding type for layout_message_text_other; it has no view fields, so callers reach
 * content through the root. Both inflate overloads build a new tree and bind wraps one already
 * inflated, all through the data binding library with the default component.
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

public abstract class LayoutMessageTextOtherBinding extends ViewDataBinding {
  protected LayoutMessageTextOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutMessageTextOtherBinding>inflateInternal(inflater, R.layout.layout_message_text_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageTextOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a null parent and no attachment; the caller must later add the root to a parent
    // itself.
    return inflate(inflater, null, false);
  }

  public static LayoutMessageTextOtherBinding bind(@NonNull View view) {
    return (LayoutMessageTextOtherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_message_text_other);
  }
}
