/*
 * Abstract binding for activity_anniversary_preview that exposes five of its views as non-null
 * fields: a background image, a background RecyclerView, a day-count text, a function BLTextView
 * and a title text. The constructor only stores views the implementing class has already found.
 * The inflate overloads without a component use DataBindingUtil's default component. The overloads
 * without a parent inflate the root detached, so the caller must add it to a container. bind wraps
 * a view already inflated from this layout instead of inflating a new one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telsaza.lovers.R;

public abstract class ActivityAnniversaryPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final RecyclerView bgRecyclerView;

  @NonNull
  public final TextView dayCountTextView;

  @NonNull
  public final BLTextView functionTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The implementing class passes views in this exact parameter order, so adding or reordering a
   * parameter must be matched in its super call.
   */
  protected ActivityAnniversaryPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgImageView, RecyclerView bgRecyclerView, TextView dayCountTextView, BLTextView functionTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.bgRecyclerView = bgRecyclerView;
    this.dayCountTextView = dayCountTextView;
    this.functionTextView = functionTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static ActivityAnniversaryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnniversaryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnniversaryPreviewBinding>inflateInternal(inflater, R.layout.activity_anniversary_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnniversaryPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnniversaryPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and takes no layout
    // params from a parent.
    return ViewDataBinding.<ActivityAnniversaryPreviewBinding>inflateInternal(inflater, R.layout.activity_anniversary_preview, null, false, component);
  }

  public static ActivityAnniversaryPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnniversaryPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout ID and casts it, so the view must be the root of
    // activity_anniversary_preview.
    return (ActivityAnniversaryPreviewBinding)bind(component, view, R.layout.activity_anniversary_preview);
  }
}
