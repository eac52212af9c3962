/*
 * Typed holder for the activity_mood_diary views: an add image, a calendar ViewPager, month and
 * year TextViews, a mood guide image and the included title bar held as a TitleTopBlackBinding.
 * The protected constructor stores them once in public final fields for a concrete subclass.
 * Instances come from the static inflate and bind overloads. Those without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which all work against
 * R.layout.activity_mood_diary.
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
import androidx.viewpager.widget.ViewPager;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;

public abstract class ActivityMoodDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addImageView;

  @NonNull
  public final ViewPager calendarViewPager;

  @NonNull
  public final TextView monthTextView;

  @NonNull
  public final ImageView moodGuideImageView;

  /**
   * A nested binding; the title bar's own views are reached through it.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  @NonNull
  public final TextView yearTextView;

  /**
   * _localFieldCount sets how many observable slots the base class reserves; the views are stored
   * in the order given.
   */
  protected ActivityMoodDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addImageView, ViewPager calendarViewPager, TextView monthTextView, ImageView moodGuideImageView, TitleTopBlackBinding titleLayout, TextView yearTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addImageView = addImageView;
    this.calendarViewPager = calendarViewPager;
    this.monthTextView = monthTextView;
    this.moodGuideImageView = moodGuideImageView;
    this.titleLayout = titleLayout;
    this.yearTextView = yearTextView;
  }

  @NonNull
  public static ActivityMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityMoodDiaryBinding>inflateInternal(inflater, R.layout.activity_mood_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoodDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityMoodDiaryBinding>inflateInternal(inflater, R.layout.activity_mood_diary, null, false, component);
  }

  public static ActivityMoodDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoodDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_mood_diary.
    return (ActivityMoodDiaryBinding)bind(component, view, R.layout.activity_mood_diary);
  }
}
