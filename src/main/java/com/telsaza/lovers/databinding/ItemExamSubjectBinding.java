/*
 * Gives a typed handle to the item_exam_subject layout, which has no view fields. The inflate and
 * bind overloads funnel into ViewDataBinding with that layout id.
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

public abstract class ItemExamSubjectBinding extends ViewDataBinding {
  protected ItemExamSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the new tree is added to root.
    return ViewDataBinding.<ItemExamSubjectBinding>inflateInternal(inflater, R.layout.item_exam_subject, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the root.
    return inflate(inflater, null, false);
  }

  public static ItemExamSubjectBinding bind(@NonNull View view) {
    // Expects the root of an item_exam_subject tree; the lookup result is cast to this type.
    return (ItemExamSubjectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_exam_subject);
  }
}
