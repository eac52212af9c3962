/*
 * Declares the binding type for layout_system_notification_message, exposing only the root since
 * no child views are named. New trees come from the inflate overloads and existing views are
 * wrapped by bind. Both pass the layout id and default component to the data binding library,
 * which builds the concrete subclass.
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

public abstract class LayoutSystemNotificationMessageBinding extends ViewDataBinding {
  protected LayoutSystemNotificationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutSystemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutSystemNotificationMessageBinding>inflateInternal(inflater, R.layout.layout_system_notification_message, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSystemNotificationMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, leaving the caller to add the root to a parent.
    return inflate(inflater, null, false);
  }

  public static LayoutSystemNotificationMessageBinding bind(@NonNull View view) {
    return (LayoutSystemNotificationMessageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_system_notification_message);
  }
}
