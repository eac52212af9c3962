/*
 * Abstract binding for the activity_exam_result layout. It exposes three text views, a
 * share-content frame, a share-channel row and the binding of an included black title bar. The
 * static inflate overloads inflate the layout either under an optional parent or detached. The
 * bind overloads wrap an already inflated tree. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the work through
 * ViewDataBinding with this layout's id.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

public abstract class ActivityExamResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView analysisTextView;

  @NonNull
  public final TextView resultTextView;

  @NonNull
  public final LinearLayout shareChannelLayout;

  /**
   * A FrameLayout kept apart from the share-channel row, so the two can be reached separately.
   */
  @NonNull
  public final FrameLayout shareContentLayout;

  /**
   * This is the child binding of the included title layout, not a view; the title bar's views are
   * reached through its fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView titleTextView;

  protected ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView analysisTextView, TextView resultTextView, LinearLayout shareChannelLayout,
      FrameLayout shareContentLayout, TitleTopBlackBinding titleLayout, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.analysisTextView = analysisTextView;
    this.resultTextView = resultTextView;
    this.shareChannelLayout = shareChannelLayout;
    this.shareContentLayout = shareContentLayout;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding. attachToRoot has an effect only when root is
    // non-null.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExamResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityExamResultBinding>inflateInternal(inflater, R.layout.activity_exam_result, null, false, component);
  }

  public static ActivityExamResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExamResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_exam_result tree for the lookup to return this type
    // and for the cast to hold.
    return (ActivityExamResultBinding)bind(component, view, R.layout.activity_exam_result);
  }
}
