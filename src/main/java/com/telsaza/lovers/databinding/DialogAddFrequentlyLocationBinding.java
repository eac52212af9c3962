/*
 * Holds typed references to the add-frequent-location dialog's type row, address row and add
 * button text, and offers a reduced inflate and bind surface. Both inflate overloads end in
 * inflateInternal with R.layout.dialog_add_frequently_location and the default component. bind
 * casts the library's lookup for the view.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class DialogAddFrequentlyLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTextView;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView addressTextView;

  @NonNull
  public final LinearLayout typeLayout;

  @NonNull
  public final TextView typeTextView;

  /**
   * Parameters follow alphabetical field order, so the subclass reorders its slots to match them.
   */
  protected DialogAddFrequentlyLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTextView,
      LinearLayout addressLayout,
      TextView addressTextView,
      LinearLayout typeLayout,
      TextView typeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTextView = addTextView;
    this.addressLayout = addressLayout;
    this.addressTextView = addressTextView;
    this.typeLayout = typeLayout;
    this.typeTextView = typeTextView;
  }

  @NonNull
  public static DialogAddFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes straight to inflateInternal with the default component, instead of going through an
    // overload that takes a component.
    return ViewDataBinding.<DialogAddFrequentlyLocationBinding>inflateInternal(inflater, R.layout.dialog_add_frequently_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddFrequentlyLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the dialog layout is inflated
    // standalone.
    return inflate(inflater, null, false);
  }

  public static DialogAddFrequentlyLocationBinding bind(@NonNull View view) {
    // Always uses the default component; this class has no overload that takes a component.
    return (DialogAddFrequentlyLocationBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_frequently_location);
  }
}
