/*
 * Declares the typed view holder for the guided creation layout. Its final public fields expose a
 * round progress bar, two progress check boxes and a progress label. The static factories inflate
 * that layout, with or without a parent, or wrap a view already inflated from it. Each short
 * overload forwards to a deprecated twin, passing the default binding component. The twins hand
 * the layout id to the base class, which builds the concrete subclass.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.widget.RoundProgressBar;
import com.telsaza.lovers.R;

public abstract class ActivityGuideCreateBinding extends ViewDataBinding {
  @NonNull
  public final RoundProgressBar createProgressBar;

  @NonNull
  public final CheckBox progress1CheckBox;

  @NonNull
  public final CheckBox progress2CheckBox;

  @NonNull
  public final TextView progressTextView;

  /**
   * Views arrive already cast and are stored once. The base constructor keeps only the component,
   * the root and the observed-field count.
   */
  protected ActivityGuideCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundProgressBar createProgressBar, CheckBox progress1CheckBox, CheckBox progress2CheckBox,
      TextView progressTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProgressBar = createProgressBar;
    this.progress1CheckBox = progress1CheckBox;
    this.progress2CheckBox = progress2CheckBox;
    this.progressTextView = progressTextView;
  }

  @NonNull
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root. attachToRoot decides whether the new view is
    // also added to that parent.
    return ViewDataBinding.<ActivityGuideCreateBinding>inflateInternal(inflater, R.layout.activity_guide_create, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the view is returned unattached and its XML layout params are
    // not resolved against any container.
    return ViewDataBinding.<ActivityGuideCreateBinding>inflateInternal(inflater, R.layout.activity_guide_create, null, false, component);
  }

  public static ActivityGuideCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the holder only for a view inflated from this layout. The cast depends on the base
    // class matching that layout to this type.
    return (ActivityGuideCreateBinding)bind(component, view, R.layout.activity_guide_create);
  }
}
