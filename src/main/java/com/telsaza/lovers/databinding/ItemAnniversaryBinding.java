/*
 * Exposes the eight mapped views of R.layout.item_anniversary as non-null final fields. These
 * include a SwipeMenuLayout with a content area and a delete area. Every static inflate and bind
 * overload ends in the data binding library with that layout id, and the library constructs the
 * generated subclass. The subclass finds the views by id and hands them to the protected
 * constructor in a fixed order. The fields never change once set, so a binding can be kept
 * alongside its view and reused.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.noober.background.view.BLFrameLayout;
import com.telsaza.lovers.R;

public abstract class ItemAnniversaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView dayCountTextView;

  @NonNull
  public final FrameLayout deleteLayout;

  @NonNull
  public final TextView futureTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final SwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public final BLFrameLayout topLayout;

  /**
   * Parameters arrive in alphabetical field order, not layout order, and the subclass must cast
   * each array slot to the matching parameter. For example, slot 2, content_layout, is passed
   * first as contentLayout.
   */
  protected ItemAnniversaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, TextView dayCountTextView, FrameLayout deleteLayout,
      TextView futureTextView, TextView nameTextView, SwipeMenuLayout swipeLayout,
      TextView timeTextView, BLFrameLayout topLayout) {
    // _localFieldCount goes to the library; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dayCountTextView = dayCountTextView;
    this.deleteLayout = deleteLayout;
    this.futureTextView = futureTextView;
    this.nameTextView = nameTextView;
    this.swipeLayout = swipeLayout;
    this.timeTextView = timeTextView;
    this.topLayout = topLayout;
  }

  @NonNull
  public static ItemAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides the layout params; with attachToRoot true, the item is also added to root.
    return ViewDataBinding.<ItemAnniversaryBinding>inflateInternal(inflater, R.layout.item_anniversary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnniversaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, delegated to the detached variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnniversaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is unattached and its XML
    // layout params are not resolved.
    return ViewDataBinding.<ItemAnniversaryBinding>inflateInternal(inflater, R.layout.item_anniversary, null, false, component);
  }

  public static ItemAnniversaryBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnniversaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library choosing this class for the layout id.
    return (ItemAnniversaryBinding)bind(component, view, R.layout.item_anniversary);
  }
}
