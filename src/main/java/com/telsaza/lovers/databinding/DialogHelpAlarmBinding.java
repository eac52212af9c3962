/*
 * Binding for dialog_help_alarm, whose single exposed view is closeTextView. Callers get it
 * through the inflate overloads or bind. ViewDataBinding supplies the binding for this layout,
 * which fills the field from the inflated tree.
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

public abstract class DialogHelpAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeTextView;

  protected DialogHelpAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final field, set once from the mapped view.
    this.closeTextView = closeTextView;
  }

  @NonNull
  public static DialogHelpAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogHelpAlarmBinding>inflateInternal(inflater, R.layout.dialog_help_alarm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHelpAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DialogHelpAlarmBinding bind(@NonNull View view) {
    // Binds a view already inflated from dialog_help_alarm.
    return (DialogHelpAlarmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_help_alarm);
  }
}
