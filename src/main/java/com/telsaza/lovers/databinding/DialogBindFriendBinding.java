/*
 * Typed handle on the views of the dialog_bind_friend layout: the close, qq and wechat images, the
 * indicator, the banner and two text views, each held in a final field. Callers obtain it through
 * one of the inflate overloads, or through bind on a view already inflated from that layout. Both
 * routes go through ViewDataBinding, which builds the concrete DialogBindFriendBindingImpl whose
 * constructor fills these fields. The fields are set once and never reassigned, so a binding
 * always refers to the views of the tree it was created from.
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

import com.telsaza.lib.widget.indicator.CuteIndicator;
import com.youth.banner.Banner;
import com.telsaza.lovers.R;

public abstract class DialogBindFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImageView;

  @NonNull
  public final CuteIndicator indicatorView;

  @NonNull
  public final TextView inputTextView;

  @NonNull
  public final Banner introduceBanner;

  @NonNull
  public final TextView matchCodeTextView;

  @NonNull
  public final ImageView qqImageView;

  @NonNull
  public final ImageView wechatImageView;

  /**
   * Subclass constructors must pass the views in this parameter order, which follows the field
   * names alphabetically rather than the layout order; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected DialogBindFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImageView,
      CuteIndicator indicatorView,
      TextView inputTextView,
      Banner introduceBanner,
      TextView matchCodeTextView,
      ImageView qqImageView,
      ImageView wechatImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImageView = closeImageView;
    this.indicatorView = indicatorView;
    this.inputTextView = inputTextView;
    this.introduceBanner = introduceBanner;
    this.matchCodeTextView = matchCodeTextView;
    this.qqImageView = qqImageView;
    this.wechatImageView = wechatImageView;
  }

  @NonNull
  public static DialogBindFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and lets the library construct the binding with DataBindingUtil's
    // default component, so any component set there reaches this binding.
    return ViewDataBinding.<DialogBindFriendBinding>inflateInternal(inflater, R.layout.dialog_bind_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null root and attachToRoot false, the XML root's layout parameters are not resolved
    // against any parent, and the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static DialogBindFriendBinding bind(@NonNull View view) {
    // Reuses a view tree already inflated from dialog_bind_friend; the cast holds because the
    // layout id selects this binding type.
    return (DialogBindFriendBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bind_friend);
  }
}
