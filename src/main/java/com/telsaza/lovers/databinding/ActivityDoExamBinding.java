/*
 * Abstract binding for the activity_do_exam layout: it exposes the layout's question pager and the
 * binding of an included black title bar, and offers static ways to build one. The inflate
 * overloads either inflate under an optional parent or inflate detached with no parent. The bind
 * overloads wrap a view tree that has already been inflated. The overloads without a component
 * argument fill in DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lib.widget.HackyViewPager;
import com.telsaza.lovers.R;

public abstract class ActivityDoExamBinding extends ViewDataBinding {
  @NonNull
  public final HackyViewPager questionViewPager;

  /**
   * This is the child binding of the included title layout, not a view; the title views are
   * reached through its own fields.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  protected ActivityDoExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HackyViewPager questionViewPager, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionViewPager = questionViewPager;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityDoExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which concrete binding is created. attachToRoot has an effect only
    // when root is non-null.
    return ViewDataBinding.<ActivityDoExamBinding>inflateInternal(inflater, R.layout.activity_do_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityDoExamBinding>inflateInternal(inflater, R.layout.activity_do_exam, null, false, component);
  }

  public static ActivityDoExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoExamBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_do_exam tree for the lookup to yield this type and
    // for the cast to hold.
    return (ActivityDoExamBinding)bind(component, view, R.layout.activity_do_exam);
  }
}
