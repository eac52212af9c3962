package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

/**
 * Typed handles for R.layout.activity_anniversary_list. titleLayout is the nested binding of an
 * included layout, not a View.
 */
public abstract class ActivityAnniversaryListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final RecyclerView anniversaryRecyclerView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Subclasses pass arguments in this order; each is stored once in a final field.
   */
  protected ActivityAnniversaryListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addImageView, RecyclerView anniversaryRecyclerView,
      TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.anniversaryRecyclerView = anniversaryRecyclerView;
    this.titleLayout = titleLayout;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAnniversaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniversaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnniversaryListBinding>inflateInternal(inflater, R.layout.activity_anniversary_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so root layout parameters apply only once the view is added to a
   * container.
   */
  @NonNull
  public static ActivityAnniversaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniversaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnniversaryListBinding>inflateInternal(inflater, R.layout.activity_anniversary_list, null, false, component);
  }

  /**
   * Expects the root view of activity_anniversary_list, since the result is cast to this type.
   */
  @NonNull
  public static ActivityAnniversaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAnniversaryListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnniversaryListBinding)bind(component, view, R.layout.activity_anniversary_list);
  }
}
