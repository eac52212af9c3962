/*
 * Exposes the two mapped views of R.layout.home_guide_up_slide, a plain View and a
 * LottieAnimationView, as non-null final fields. The static inflate and bind overloads route
 * through the data binding library with that layout id, and the library builds the generated
 * subclass. That subclass finds both views and passes them to the protected constructor.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telsaza.lovers.R;

public abstract class HomeGuideUpSlideBinding extends ViewDataBinding {
  @NonNull
  public final View iKnowView;

  @NonNull
  public final LottieAnimationView lottieView;

  /**
   * Only stores the views, which are fixed for the binding's life. _localFieldCount goes to the
   * library, and the subclass passes 0 since nothing is observed.
   */
  protected HomeGuideUpSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iKnowView, LottieAnimationView lottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iKnowView = iKnowView;
    this.lottieView = lottieView;
  }

  @NonNull
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; if attachToRoot is true, the inflated view is also added to
    // root.
    return ViewDataBinding.<HomeGuideUpSlideBinding>inflateInternal(inflater, R.layout.home_guide_up_slide, root, attachToRoot, component);
  }

  @NonNull
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeGuideUpSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: there is no parent, so the caller sets layout params when adding the
    // view.
    return ViewDataBinding.<HomeGuideUpSlideBinding>inflateInternal(inflater, R.layout.home_guide_up_slide, null, false, component);
  }

  public static HomeGuideUpSlideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGuideUpSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view from this layout rather than inflating one; the cast relies on the
    // library choosing this class by layout id.
    return (HomeGuideUpSlideBinding)bind(component, view, R.layout.home_guide_up_slide);
  }
}
