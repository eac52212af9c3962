/*
 * Exposes the views of the activity_lovers_should_do layout, namely a ViewPager, a progress
 * TextView and a MagicIndicator, together with the binding of an included title layout from the
 * lib module. Static factories inflate that layout or bind an existing tree. When no component is
 * given they fill in DataBindingUtil's default one and forward to deprecated overloads that call
 * ViewDataBinding with the layout resource.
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
import androidx.viewpager.widget.ViewPager;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityLoversShouldDoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager doViewPager;

  @NonNull
  public final TextView progressTextView;

  @NonNull
  public final MagicIndicator stateTab;

  /**
   * A child binding from the lib module rather than a view, so it runs its own binding pass.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Stores the references in the order received. ActivityLoversShouldDoBindingImpl supplies them
   * from its slot array.
   */
  protected ActivityLoversShouldDoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager doViewPager, TextView progressTextView,
      MagicIndicator stateTab, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doViewPager = doViewPager;
    this.progressTextView = progressTextView;
    this.stateTab = stateTab;
    this.titleLayout = titleLayout;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only laid out with root's
   * parameters.
   */
  @NonNull
  public static ActivityLoversShouldDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoversShouldDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoversShouldDoBinding>inflateInternal(inflater, R.layout.activity_lovers_should_do, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityLoversShouldDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoversShouldDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoversShouldDoBinding>inflateInternal(inflater, R.layout.activity_lovers_should_do, null, false, component);
  }

  /**
   * Wraps a tree already inflated from activity_lovers_should_do and casts the base type returned
   * by ViewDataBinding's bind.
   */
  public static ActivityLoversShouldDoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoversShouldDoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoversShouldDoBinding)bind(component, view, R.layout.activity_lovers_should_do);
  }
}
