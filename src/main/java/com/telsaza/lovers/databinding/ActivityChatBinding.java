/*
 * Abstract binding for activity_chat. Besides five plain views (the message RecyclerView, an
 * online text, and a record layout with its image and text), it exposes titleLayout and
 * chatInputLayout. These are bindings of included layouts, each with its own view fields. The
 * constructor only stores what the implementing class passes. Every inflate and bind overload
 * reaches ViewDataBinding with R.layout.activity_chat, using the default component unless one is
 * given.
 */
package com.telsaza.lovers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lovers.R;
import com.telsaza.lovers.databinding.LayoutChatInputBinding;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChatInputBinding chatInputLayout;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final TextView onlineTextView;

  @NonNull
  public final ImageView recordImageView;

  @NonNull
  public final LinearLayout recordLayout;

  @NonNull
  public final TextView recordTextView;

  /**
   * Binding of title_top_black, a layout from com.telsaza.lib rather than this package.
   */
  @NonNull
  public final TitleTopBlackBinding titleLayout;

  /**
   * ActivityChatBindingImpl's super call passes views in this parameter order, so any change here
   * must be matched there.
   */
  protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutChatInputBinding chatInputLayout, RecyclerView messageRecyclerView, TextView onlineTextView, ImageView recordImageView, LinearLayout recordLayout, TextView recordTextView, TitleTopBlackBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputLayout = chatInputLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.onlineTextView = onlineTextView;
    this.recordImageView = recordImageView;
    this.recordLayout = recordLayout;
    this.recordTextView = recordTextView;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller attaches the
    // root.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_chat.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
