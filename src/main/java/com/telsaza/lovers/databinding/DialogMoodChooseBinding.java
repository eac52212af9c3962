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
import com.telsaza.lovers.R;

public abstract class DialogMoodChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final RecyclerView moodRecyclerView;

  protected DialogMoodChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      RecyclerView moodRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.moodRecyclerView = moodRecyclerView;
  }

  @NonNull
  public static DialogMoodChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogMoodChooseBinding>inflateInternal(inflater, R.layout.dialog_mood_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMoodChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogMoodChooseBinding bind(@NonNull View view) {
    return (DialogMoodChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_mood_choose);
  }
}
