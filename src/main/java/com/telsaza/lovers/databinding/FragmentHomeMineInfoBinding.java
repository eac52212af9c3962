/*
 * Exposes ten views of the home-mine-info fragment layout: usage text lines, a banner ad
 * container, a duration progress bar, two lists and three section layouts. The non-deprecated
 * inflate and bind overloads fetch DataBindingUtil's default component and forward to deprecated
 * overloads that accept any Object as the component. Those end in inflateInternal, or the
 * inherited bind, with R.layout.fragment_home_mine_info. The single-argument inflate uses no
 * parent and does not attach, so the caller adds the root view itself.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.lovers.R;

public abstract class FragmentHomeMineInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView appUseTextView;

  /**
   * Only the container is exposed; this class adds no child view to it.
   */
  @NonNull
  public final FrameLayout bannerAdLayout;

  @NonNull
  public final ProgressBar durationProgressBar;

  /**
   * The two lists are held as plain references; adapters and layout managers are not set here.
   */
  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final LinearLayout netRecordLayout;

  @NonNull
  public final RecyclerView netRecyclerView;

  @NonNull
  public final LinearLayout phoneReportLayout;

  @NonNull
  public final TextView screenUseTextView;

  @NonNull
  public final LinearLayout stayLocationLayout;

  @NonNull
  public final TextView unlockTextView;

  /**
   * Ten views of five types arrive in alphabetical field order. Three LinearLayouts, three
   * TextViews and two RecyclerViews share types, so a misordered argument still compiles and binds
   * the wrong view.
   */
  protected FragmentHomeMineInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appUseTextView, FrameLayout bannerAdLayout, ProgressBar durationProgressBar, RecyclerView locationRecyclerView, LinearLayout netRecordLayout, RecyclerView netRecyclerView, LinearLayout phoneReportLayout, TextView screenUseTextView, LinearLayout stayLocationLayout, TextView unlockTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appUseTextView = appUseTextView;
    this.bannerAdLayout = bannerAdLayout;
    this.durationProgressBar = durationProgressBar;
    this.locationRecyclerView = locationRecyclerView;
    this.netRecordLayout = netRecordLayout;
    this.netRecyclerView = netRecyclerView;
    this.phoneReportLayout = phoneReportLayout;
    this.screenUseTextView = screenUseTextView;
    this.stayLocationLayout = stayLocationLayout;
    this.unlockTextView = unlockTextView;
  }

  @NonNull
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMineInfoBinding>inflateInternal(inflater, R.layout.fragment_home_mine_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMineInfoBinding>inflateInternal(inflater, R.layout.fragment_home_mine_info, null, false, component);
  }

  /**
   * Same as bind(view, component) with the default component.
   */
  public static FragmentHomeMineInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMineInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeMineInfoBinding)bind(component, view, R.layout.fragment_home_mine_info);
  }
}
