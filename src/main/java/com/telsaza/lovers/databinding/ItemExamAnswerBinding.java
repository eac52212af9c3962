/*
 * Supplies a typed handle for the item_exam_answer layout, which exposes no views. Every factory
 * passes that layout id and the default component to ViewDataBinding.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class ItemExamAnswerBinding extends ViewDataBinding {
  protected ItemExamAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExamAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<ItemExamAnswerBinding>inflateInternal(inflater, R.layout.item_exam_answer, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, leaving placement of the root to the caller.
    return inflate(inflater, null, false);
  }

  public static ItemExamAnswerBinding bind(@NonNull View view) {
    // The view should be the root of an item_exam_answer tree for the cast to succeed.
    return (ItemExamAnswerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exam_answer);
  }
}
