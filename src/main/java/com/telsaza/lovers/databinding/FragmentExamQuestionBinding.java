/*
 * Declares the option list and title text of the exam-question fragment layout and every way to
 * obtain its binding. Each non-deprecated method supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that takes the component as a plain Object. Those overloads
 * call inflateInternal, or the inherited bind, with R.layout.fragment_exam_question. The
 * one-argument inflate passes no parent and false, so the result is not attached.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.lovers.R;

public abstract class FragmentExamQuestionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView optionRecyclerView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The component stays an untyped Object here and is handed straight to the base constructor.
   */
  protected FragmentExamQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView optionRecyclerView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionRecyclerView = optionRecyclerView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static FragmentExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in one of these two inflateInternal calls; they differ only in the
    // parent and the attach flag.
    return ViewDataBinding.<FragmentExamQuestionBinding>inflateInternal(inflater, R.layout.fragment_exam_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExamQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExamQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExamQuestionBinding>inflateInternal(inflater, R.layout.fragment_exam_question, null, false, component);
  }

  public static FragmentExamQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExamQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind to this type for the fragment_exam_question layout.
    return (FragmentExamQuestionBinding)bind(component, view, R.layout.fragment_exam_question);
  }
}
