/*
 * Exposes the ten named views of the activity_location_choose layout as public final fields. It
 * also provides static factories that inflate that layout or bind a tree already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and forward to
 * deprecated overloads that pass the layout resource to ViewDataBinding. No field holds the root
 * view and no child binding is kept. The constructor just stores what
 * ActivityLocationChooseBindingImpl finds and casts.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.telsaza.lib.widget.EditTextWithDel;
import com.telsaza.lovers.R;

public abstract class ActivityLocationChooseBinding extends ViewDataBinding {
  @NonNull
  public final BLLinearLayout behaviorLayout;

  @NonNull
  public final BLTextView functionTextView;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final CoordinatorLayout homeCoordinator;

  @NonNull
  public final ImageView indicatorView;

  @NonNull
  public final RecyclerView locationRecyclerView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final EditTextWithDel searchEditText;

  @NonNull
  public final BLFrameLayout searchLayout;

  @NonNull
  public final TextView searchTextView;

  /**
   * Arguments match the field order. hintTextView and searchTextView are both plain TextViews, so
   * a caller that swapped them would compile but bind the wrong view.
   */
  protected ActivityLocationChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLLinearLayout behaviorLayout, BLTextView functionTextView,
      TextView hintTextView, CoordinatorLayout homeCoordinator, ImageView indicatorView,
      RecyclerView locationRecyclerView, MapView mapView, EditTextWithDel searchEditText,
      BLFrameLayout searchLayout, TextView searchTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behaviorLayout = behaviorLayout;
    this.functionTextView = functionTextView;
    this.hintTextView = hintTextView;
    this.homeCoordinator = homeCoordinator;
    this.indicatorView = indicatorView;
    this.locationRecyclerView = locationRecyclerView;
    this.mapView = mapView;
    this.searchEditText = searchEditText;
    this.searchLayout = searchLayout;
    this.searchTextView = searchTextView;
  }

  /**
   * With attachToRoot false and a non-null root, root only provides layout parameters for the
   * inflated view.
   */
  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component, which may be null, to inflateInternal unchanged, along with the
   * activity_location_choose resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves the caller to place the returned
   * root.
   */
  @NonNull
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationChooseBinding>inflateInternal(inflater, R.layout.activity_location_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_location_choose instead of inflating a new one.
   */
  public static ActivityLocationChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding's bind returns the base binding type, hence the cast.
   */
  @Deprecated
  public static ActivityLocationChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationChooseBinding)bind(component, view, R.layout.activity_location_choose);
  }
}
