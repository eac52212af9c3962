/*
 * Supplies the binding type for layout_message_voice_other, which exposes no child views, only its
 * root. Callers inflate a new tree or wrap an existing view through the static methods, and the
 * data binding library creates the concrete subclass using the default component.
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

public abstract class LayoutMessageVoiceOtherBinding extends ViewDataBinding {
  protected LayoutMessageVoiceOtherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters and the
    // tree stays detached.
    return ViewDataBinding.<LayoutMessageVoiceOtherBinding>inflateInternal(inflater, R.layout.layout_message_voice_other, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageVoiceOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMessageVoiceOtherBinding bind(@NonNull View view) {
    return (LayoutMessageVoiceOtherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_message_voice_other);
  }
}
