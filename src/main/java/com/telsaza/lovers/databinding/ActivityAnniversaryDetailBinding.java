package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

/**
 * Typed handles for R.layout.activity_anniversary_detail. titleLayout is not a View but the nested
 * binding of an included layout.
 */
public abstract class ActivityAnniversaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final TextView dayCountTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final LinearLayout operationLayout;

  @NonNull
  public final ImageView saveImageView;

  @NonNull
  public final ConstraintLayout shareContentLayout;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Child binding whose root and views belong to the included title_top_black layout.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Subclasses pass arguments in this order. Three ImageView and three TextView fields share
   * types, so a swapped argument still compiles.
   */
  protected ActivityAnniversaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImageView, TextView dayCountTextView,
      TextView nameTextView, LinearLayout operationLayout, ImageView saveImageView,
      ConstraintLayout shareContentLayout, ImageView shareImageView, TextView timeTextView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.dayCountTextView = dayCountTextView;
    this.nameTextView = nameTextView;
    this.operationLayout = operationLayout;
    this.saveImageView = saveImageView;
    this.shareContentLayout = shareContentLayout;
    this.shareImageView = shareImageView;
    this.timeTextView = timeTextView;
    this.titleLayout = titleLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAnniversaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniversaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnniversaryDetailBinding>inflateInternal(inflater, R.layout.activity_anniversary_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout parameters apply only once the view is added to a
   * container.
   */
  @NonNull
  public static ActivityAnniversaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniversaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnniversaryDetailBinding>inflateInternal(inflater, R.layout.activity_anniversary_detail, null, false, component);
  }

  /**
   * Expects the root view of activity_anniversary_detail, since the result is cast to this type.
   */
  @NonNull
  public static ActivityAnniversaryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniversaryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnniversaryDetailBinding)bind(component, view, R.layout.activity_anniversary_detail);
  }
}
