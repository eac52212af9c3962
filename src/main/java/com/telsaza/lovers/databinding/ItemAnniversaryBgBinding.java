/*
 * Binds R.layout.item_anniversary_bg, whose only mapped view is a RoundedImageView exposed as
 * bgImageView. The static inflate and bind overloads pass that layout id to the data binding
 * library. The library returns the generated subclass holding the view, and the field is final, so
 * it stays the same view for the binding's life.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.telsaza.lovers.R;

public abstract class ItemAnniversaryBgBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView bgImageView;

  /**
   * Stores the single view. The subclass passes 0 for _localFieldCount because it observes
   * nothing.
   */
  protected ItemAnniversaryBgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView bgImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
  }

  @NonNull
  public static ItemAnniversaryBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnniversaryBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the image view is added to root; otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ItemAnniversaryBgBinding>inflateInternal(inflater, R.layout.item_anniversary_bg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnniversaryBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnniversaryBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the XML layout params are not resolved, so the caller supplies them when adding
    // the view.
    return ViewDataBinding.<ItemAnniversaryBgBinding>inflateInternal(inflater, R.layout.item_anniversary_bg, null, false, component);
  }

  public static ItemAnniversaryBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnniversaryBgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout. The library selects the class by layout id,
    // which the cast relies on.
    return (ItemAnniversaryBgBinding)bind(component, view, R.layout.item_anniversary_bg);
  }
}
