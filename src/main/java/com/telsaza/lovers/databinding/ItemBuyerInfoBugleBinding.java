/*
 * Binds R.layout.item_buyer_info_bugle, exposing its one mapped TextView as contentTextView. The
 * static inflate and bind overloads pass that layout id to the data binding library, which builds
 * the generated subclass around the view. The field is final, so it refers to the same view for
 * the binding's whole life.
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

public abstract class ItemBuyerInfoBugleBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentTextView;

  /**
   * Stores the text view. The subclass passes 0 as _localFieldCount since nothing is observed.
   */
  protected ItemBuyerInfoBugleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTextView = contentTextView;
  }

  @NonNull
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; with attachToRoot true, root also receives the text view as
    // a child.
    return ViewDataBinding.<ItemBuyerInfoBugleBinding>inflateInternal(inflater, R.layout.item_buyer_info_bugle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBuyerInfoBugleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller provides layout params when adding the view.
    return ViewDataBinding.<ItemBuyerInfoBugleBinding>inflateInternal(inflater, R.layout.item_buyer_info_bugle, null, false, component);
  }

  public static ItemBuyerInfoBugleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBuyerInfoBugleBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast relies on the library matching the
    // class to the layout id.
    return (ItemBuyerInfoBugleBinding)bind(component, view, R.layout.item_buyer_info_bugle);
  }
}
