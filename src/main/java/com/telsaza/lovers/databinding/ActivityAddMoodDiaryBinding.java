package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;
import com.telsaza.lovers.R;

/**
 * Typed handles to the id-carrying views of R.layout.activity_add_mood_diary, each assigned once
 * in the constructor.
 */
public abstract class ActivityAddMoodDiaryBinding extends ViewDataBinding {
  @NonNull
  public final Button backTextView;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout functionLayout;

  @NonNull
  public final BLTextView functionTextView;

  @NonNull
  public final ImageView moodImageView;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final CheckBox privateCheckBox;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Subclasses pass views in this exact parameter order. Several share a type (dateTextView and
   * titleTextView are both TextView), so a swapped argument still compiles and binds the wrong
   * view.
   */
  protected ActivityAddMoodDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backTextView, EditText contentEditText, TextView dateTextView,
      LinearLayout functionLayout, BLTextView functionTextView, ImageView moodImageView,
      RecyclerView pictureRecyclerView, CheckBox privateCheckBox, RelativeLayout titleBarLayout,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backTextView = backTextView;
    this.contentEditText = contentEditText;
    this.dateTextView = dateTextView;
    this.functionLayout = functionLayout;
    this.functionTextView = functionTextView;
    this.moodImageView = moodImageView;
    this.pictureRecyclerView = pictureRecyclerView;
    this.privateCheckBox = privateCheckBox;
    this.titleBarLayout = titleBarLayout;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAddMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoodDiaryBinding>inflateInternal(inflater, R.layout.activity_add_mood_diary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not applied until the
   * view is added to a container.
   */
  @NonNull
  public static ActivityAddMoodDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddMoodDiaryBinding>inflateInternal(inflater, R.layout.activity_add_mood_diary, null, false, component);
  }

  /**
   * Expects the root view of activity_add_mood_diary, since the result is cast to this type.
   */
  @NonNull
  public static ActivityAddMoodDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddMoodDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddMoodDiaryBinding)bind(component, view, R.layout.activity_add_mood_diary);
  }
}
