/*
 * Abstract typed binding for item_input_function. Its static factories inflate the layout or wrap
 * an already inflated view through the default binding component. No view fields are declared, so
 * only the root is reachable.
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

public abstract class ItemInputFunctionBinding extends ViewDataBinding {
  protected ItemInputFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemInputFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal creates both the view hierarchy and its concrete binding; attachToRoot true
    // adds the view to root.
    return ViewDataBinding.<ItemInputFunctionBinding>inflateInternal(inflater, R.layout.item_input_function, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInputFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false mean the view is returned without being attached.
    return inflate(inflater, null, false);
  }

  public static ItemInputFunctionBinding bind(@NonNull View view) {
    // Works for a view inflated from this layout; the cast needs that.
    return (ItemInputFunctionBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_input_function);
  }
}
