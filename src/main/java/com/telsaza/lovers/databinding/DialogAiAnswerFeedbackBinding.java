/*
 * Holds typed references to the feedback dialog's close icon, commit button, option container and
 * reason input, and offers one inflate path and one bind path. Both inflate overloads end in
 * inflateInternal with R.layout.dialog_ai_answer_feedback and the default component. bind casts
 * the library's lookup for the view.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public abstract class DialogAiAnswerFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView commitButton;

  /**
   * optionFlowLayout is typed as a plain LinearLayout, so only LinearLayout methods are available
   * through this field.
   */
  @NonNull
  public final LinearLayout optionFlowLayout;

  @NonNull
  public final EditText reasonEditText;

  /**
   * Parameters follow alphabetical field order, so the subclass reorders its slots to match them.
   */
  protected DialogAiAnswerFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      TextView commitButton,
      LinearLayout optionFlowLayout,
      EditText reasonEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.commitButton = commitButton;
    this.optionFlowLayout = optionFlowLayout;
    this.reasonEditText = reasonEditText;
  }

  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component directly, since there is no overload that takes a
    // component.
    return ViewDataBinding.<DialogAiAnswerFeedbackBinding>inflateInternal(inflater, R.layout.dialog_ai_answer_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAiAnswerFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  public static DialogAiAnswerFeedbackBinding bind(@NonNull View view) {
    // Casts the binding the library maps for this view and R.layout.dialog_ai_answer_feedback.
    return (DialogAiAnswerFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_ai_answer_feedback);
  }
}
