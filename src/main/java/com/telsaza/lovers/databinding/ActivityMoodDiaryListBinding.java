/*
 * Declares the typed handles for the mood diary list layout, a RecyclerView and the included title
 * bar binding, together with the static ways to obtain them. Every inflate overload ends in
 * inflateInternal with R.layout.activity_mood_diary_list, and bind wraps a view that already
 * exists. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated form that does.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

public abstract class ActivityMoodDiaryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView diaryRecyclerView;

  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * Only subclasses call this; _localFieldCount tells the parent how many observed fields to
   * track, and both views are stored exactly as given.
   */
  protected ActivityMoodDiaryListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView diaryRecyclerView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diaryRecyclerView = diaryRecyclerView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityMoodDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new root is added to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoodDiaryListBinding>inflateInternal(inflater, R.layout.activity_mood_diary_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoodDiaryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodDiaryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root's own layout parameters are not applied
    // until a caller adds it to a parent.
    return ViewDataBinding.<ActivityMoodDiaryListBinding>inflateInternal(inflater, R.layout.activity_mood_diary_list, null, false, component);
  }

  public static ActivityMoodDiaryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodDiaryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mood_diary_list.
    return (ActivityMoodDiaryListBinding)bind(component, view, R.layout.activity_mood_diary_list);
  }
}
