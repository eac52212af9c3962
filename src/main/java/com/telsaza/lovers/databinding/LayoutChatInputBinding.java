/*
 * Typed binding for layout_chat_input that exposes ten of its views as final fields: an edit text,
 * two text views, four image views, a linear layout and two recycler views. The fields are
 * assigned once in the protected constructor from views the concrete subclass has already found.
 * The static factories either inflate the layout, which creates that subclass, or wrap a view
 * already inflated from it; both use the default binding component.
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

import androidx.recyclerview.widget.RecyclerView;
import com.telsaza.lovers.R;

public abstract class LayoutChatInputBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioInputButton;

  @NonNull
  public final EditText contentEditText;

  @NonNull
  public final ImageView emojiDeleteImageView;

  @NonNull
  public final ImageView emojiImageView;

  @NonNull
  public final LinearLayout emojiLayout;

  /**
   * Like functionRecyclerView, this list gets no adapter or layout manager here; whoever uses the
   * binding has to supply both.
   */
  @NonNull
  public final RecyclerView emojiRecyclerView;

  @NonNull
  public final ImageView functionImageView;

  @NonNull
  public final RecyclerView functionRecyclerView;

  @NonNull
  public final TextView publishTextView;

  @NonNull
  public final ImageView voiceInputImageView;

  /**
   * Parameters follow field-name order, not layout order; the subclass picks each from its own
   * slot, so a new view needs a field, a parameter here and a matching cast there.
   */
  protected LayoutChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioInputButton,
      EditText contentEditText,
      ImageView emojiDeleteImageView,
      ImageView emojiImageView,
      LinearLayout emojiLayout,
      RecyclerView emojiRecyclerView,
      ImageView functionImageView,
      RecyclerView functionRecyclerView,
      TextView publishTextView,
      ImageView voiceInputImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so the same view objects stay in place for the whole
    // life of the binding.
    this.audioInputButton = audioInputButton;
    this.contentEditText = contentEditText;
    this.emojiDeleteImageView = emojiDeleteImageView;
    this.emojiImageView = emojiImageView;
    this.emojiLayout = emojiLayout;
    this.emojiRecyclerView = emojiRecyclerView;
    this.functionImageView = functionImageView;
    this.functionRecyclerView = functionRecyclerView;
    this.publishTextView = publishTextView;
    this.voiceInputImageView = voiceInputImageView;
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and builds the concrete binding, which resolves the ten
    // views before this returns; attachToRoot true also adds the view to root.
    return ViewDataBinding.<LayoutChatInputBinding>inflateInternal(inflater, R.layout.layout_chat_input, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutChatInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the input bar comes back detached and has to be added to a container
    // by the caller.
    return inflate(inflater, null, false);
  }

  public static LayoutChatInputBinding bind(@NonNull View view) {
    // The view has to come from layout_chat_input; the cast to this type depends on that.
    return (LayoutChatInputBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_chat_input);
  }
}
