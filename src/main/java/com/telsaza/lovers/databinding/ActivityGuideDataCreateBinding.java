/*
 * Declares the typed view holder for a guided creation layout with a PAG animation view as
 * background and two progress check boxes, all held in final public fields. The static factories
 * inflate the layout, with or without a parent, or wrap an existing view inflated from it. Short
 * overloads forward to deprecated twins, passing the default component. The twins pass this layout
 * id to the base class.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

import org.libpag.PAGImageView;

public abstract class ActivityGuideDataCreateBinding extends ViewDataBinding {
  @NonNull
  public final PAGImageView bgPagView;

  @NonNull
  public final CheckBox progress1CheckBox;

  @NonNull
  public final CheckBox progress2CheckBox;

  /**
   * Views are assigned once here. The base constructor receives only the component, the root and
   * the observed-field count.
   */
  protected ActivityGuideDataCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGImageView bgPagView, CheckBox progress1CheckBox,
      CheckBox progress2CheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgPagView = bgPagView;
    this.progress1CheckBox = progress1CheckBox;
    this.progress2CheckBox = progress2CheckBox;
  }

  @NonNull
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent's layout params apply to the root. attachToRoot decides whether the view is also
    // added to the parent.
    return ViewDataBinding.<ActivityGuideDataCreateBinding>inflateInternal(inflater, R.layout.activity_guide_data_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideDataCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<ActivityGuideDataCreateBinding>inflateInternal(inflater, R.layout.activity_guide_data_create, null, false, component);
  }

  public static ActivityGuideDataCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideDataCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the base class matches the view's layout tag to this layout.
    return (ActivityGuideDataCreateBinding)bind(component, view, R.layout.activity_guide_data_create);
  }
}
