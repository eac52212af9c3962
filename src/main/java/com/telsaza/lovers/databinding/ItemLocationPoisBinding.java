/*
 * Abstract typed binding for item_location_pois, with static factories that inflate the layout or
 * bind a view already inflated from it. All use the default binding component, and no view fields
 * are declared.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class ItemLocationPoisBinding extends ViewDataBinding {
  protected ItemLocationPoisBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates and builds the concrete binding together; attachToRoot true also
    // adds the view to root.
    return ViewDataBinding.<ItemLocationPoisBinding>inflateInternal(inflater, R.layout.item_location_pois, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLocationPoisBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view stays unattached.
    return inflate(inflater, null, false);
  }

  public static ItemLocationPoisBinding bind(@NonNull View view) {
    // The view should come from this layout for the cast to this type to hold.
    return (ItemLocationPoisBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_location_pois);
  }
}
