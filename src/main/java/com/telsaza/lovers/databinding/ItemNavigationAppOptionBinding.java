/*
 * Gives typed access to the single TextView that forms the item_navigation_app_option layout,
 * either by inflating that layout or by attaching to a view inflated from it. Every inflate and
 * bind overload resolves through a ViewDataBinding helper with
 * R.layout.item_navigation_app_option. Overloads without a component argument use
 * DataBindingUtil's default component. The concrete subclass supplies the view through the
 * protected constructor.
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

public abstract class ItemNavigationAppOptionBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass reads it from slot 0 of the mapped array, because no
   * other view is bound.
   */
  @NonNull
  public final TextView optionTextView;

  protected ItemNavigationAppOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  /**
   * A non-null parent lets the root's XML layout params resolve against it; attachToRoot true also
   * adds the TextView to that parent.
   */
  @NonNull
  public static ItemNavigationAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationAppOptionBinding>inflateInternal(inflater, R.layout.item_navigation_app_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from XML are not
   * applied until the caller adds the view to a parent.
   */
  @NonNull
  public static ItemNavigationAppOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNavigationAppOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNavigationAppOptionBinding>inflateInternal(inflater, R.layout.item_navigation_app_option, null, false, component);
  }

  /**
   * The view must be the root of an item_navigation_app_option inflation; the library result is
   * cast to this type.
   */
  public static ItemNavigationAppOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationAppOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNavigationAppOptionBinding)bind(component, view, R.layout.item_navigation_app_option);
  }
}
