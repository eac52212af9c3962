/*
 * Declares the binding type for layout_message_voice_self, which has no view fields, so callers
 * only use its root. The static inflate and bind methods route through the data binding library,
 * which builds the concrete subclass for this layout id.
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

public abstract class LayoutMessageVoiceSelfBinding extends ViewDataBinding {
  protected LayoutMessageVoiceSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one registered through DataBindingUtil also reaches this
    // binding.
    return ViewDataBinding.<LayoutMessageVoiceSelfBinding>inflateInternal(inflater, R.layout.layout_message_voice_self, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageVoiceSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutMessageVoiceSelfBinding bind(@NonNull View view) {
    return (LayoutMessageVoiceSelfBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_message_voice_self);
  }
}
