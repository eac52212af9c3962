/*
 * Exposes the attend, close, content and title views of the share-reward-attend dialog layout,
 * plus static ways to obtain the binding. Both inflate overloads inflate that layout through
 * inflateInternal and the default component; the shorter one uses no parent and does not attach.
 * bind adopts a view tree that already came from this layout.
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

import com.telsaza.lovers.R;

public abstract class DialogShareRewardAttendBinding extends ViewDataBinding {
  @NonNull
  public final TextView attendTextView;

  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The parameter order follows the field declarations. The three TextView arguments share a type
   * and nothing checks which is which, so callers must keep this exact order.
   */
  protected DialogShareRewardAttendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView attendTextView,
      ImageView closeImageView,
      TextView contentTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendTextView = attendTextView;
    this.closeImageView = closeImageView;
    this.contentTextView = contentTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static DialogShareRewardAttendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogShareRewardAttendBinding>inflateInternal(inflater, R.layout.dialog_share_reward_attend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareRewardAttendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogShareRewardAttendBinding bind(@NonNull View view) {
    return (DialogShareRewardAttendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_reward_attend);
  }
}
