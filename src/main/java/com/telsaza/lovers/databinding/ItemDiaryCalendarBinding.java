/*
 * Supplies a typed handle for the item_diary_calendar layout, which has no exposed views.
 * Inflation and binding both go through ViewDataBinding using that layout id.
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

public abstract class ItemDiaryCalendarBinding extends ViewDataBinding {
  protected ItemDiaryCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDiaryCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ItemDiaryCalendarBinding>inflateInternal(inflater, R.layout.item_diary_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaryCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, so the caller must add the root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemDiaryCalendarBinding bind(@NonNull View view) {
    // Expects the root of an item_diary_calendar tree; the result is cast to this type.
    return (ItemDiaryCalendarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_diary_calendar);
  }
}
