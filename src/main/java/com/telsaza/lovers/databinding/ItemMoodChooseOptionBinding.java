/*
 * Gives typed access to the three views of the item_mood_choose_option layout, either by inflating
 * that layout or by attaching to a view already inflated from it. Every inflate and bind overload
 * ends in a ViewDataBinding helper called with R.layout.item_mood_choose_option. The overloads
 * without a component argument supply DataBindingUtil's default component. The concrete subclass
 * passes the views in through the protected constructor, so the public fields are set once and
 * never reassigned.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLLinearLayout;
import com.telsaza.lovers.R;

public abstract class ItemMoodChooseOptionBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass takes it from slot 0 of its mapped view array.
   */
  @NonNull
  public final BLLinearLayout bgLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  protected ItemMoodChooseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout bgLayout, ImageView iconImageView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgLayout = bgLayout;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  /**
   * With a parent given, the root's XML layout params are resolved against it; attachToRoot true
   * also adds the inflated root to that parent.
   */
  @NonNull
  public static ItemMoodChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoodChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoodChooseOptionBinding>inflateInternal(inflater, R.layout.item_mood_choose_option, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not applied
   * until a caller adds the view to a parent itself.
   */
  @NonNull
  public static ItemMoodChooseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoodChooseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoodChooseOptionBinding>inflateInternal(inflater, R.layout.item_mood_choose_option, null, false, component);
  }

  /**
   * The view must be the root of an item_mood_choose_option inflation; the library result is cast
   * to this type.
   */
  public static ItemMoodChooseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoodChooseOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoodChooseOptionBinding)bind(component, view, R.layout.item_mood_choose_option);
  }
}
