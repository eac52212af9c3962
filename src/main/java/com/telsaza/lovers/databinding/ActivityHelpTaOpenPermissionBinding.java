/*
 * Typed holder for activity_help_ta_open_permission, whose only bound part is the included title
 * bar, held as a TitleTopBlackBinding. The protected constructor stores it once. Instances come
 * from the static inflate and bind overloads. Those without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which work
 * against R.layout.activity_help_ta_open_permission.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

public abstract class ActivityHelpTaOpenPermissionBinding extends ViewDataBinding {
  /**
   * A nested binding for the title bar; its views are reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityHelpTaOpenPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityHelpTaOpenPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpTaOpenPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityHelpTaOpenPermissionBinding>inflateInternal(inflater, R.layout.activity_help_ta_open_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpTaOpenPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpTaOpenPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityHelpTaOpenPermissionBinding>inflateInternal(inflater, R.layout.activity_help_ta_open_permission, null, false, component);
  }

  public static ActivityHelpTaOpenPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHelpTaOpenPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_help_ta_open_permission.
    return (ActivityHelpTaOpenPermissionBinding)bind(component, view, R.layout.activity_help_ta_open_permission);
  }
}
