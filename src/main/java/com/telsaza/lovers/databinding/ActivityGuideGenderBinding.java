/*
 * Declares the typed view holder for the gender choice layout: final public fields for the boy and
 * girl radio buttons and the next label. The static factories inflate this layout, with or without
 * a parent, or wrap a view inflated from it. Each short overload forwards to a deprecated twin,
 * passing the default component. The twins pass the layout id to the base class.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class ActivityGuideGenderBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton boyRadioButton;

  @NonNull
  public final RadioButton girlRadioButton;

  @NonNull
  public final TextView nextTextView;

  /**
   * Views are set once here; the base keeps only the component, root and field count.
   */
  protected ActivityGuideGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton boyRadioButton, RadioButton girlRadioButton, TextView nextTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boyRadioButton = boyRadioButton;
    this.girlRadioButton = girlRadioButton;
    this.nextTextView = nextTextView;
  }

  @NonNull
  public static ActivityGuideGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends layout params. attachToRoot alone decides whether the view is added to it.
    return ViewDataBinding.<ActivityGuideGenderBinding>inflateInternal(inflater, R.layout.activity_guide_gender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ActivityGuideGenderBinding>inflateInternal(inflater, R.layout.activity_guide_gender, null, false, component);
  }

  public static ActivityGuideGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, as resolved by the base class.
    return (ActivityGuideGenderBinding)bind(component, view, R.layout.activity_guide_gender);
  }
}
