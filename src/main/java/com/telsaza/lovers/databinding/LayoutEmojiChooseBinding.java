/*
 * Exposes the two views of the layout_emoji_choose layout, a delete ImageView and a RecyclerView,
 * as final fields. Callers get an instance in one of two ways: by inflating the layout through
 * inflate, or by attaching to an already inflated view through bind. In both cases the data
 * binding library creates the concrete subclass and passes the found views into the constructor.
 */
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

public abstract class LayoutEmojiChooseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emojiDeleteImageView;

  @NonNull
  public final RecyclerView emojiRecyclerView;

  protected LayoutEmojiChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emojiDeleteImageView,
      RecyclerView emojiRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emojiDeleteImageView = emojiDeleteImageView;
    this.emojiRecyclerView = emojiRecyclerView;
  }

  @NonNull
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutEmojiChooseBinding>inflateInternal(inflater, R.layout.layout_emoji_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmojiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToRoot false leaves the result detached, and LayoutInflater
    // then ignores the root's layout parameters.
    return inflate(inflater, null, false);
  }

  public static LayoutEmojiChooseBinding bind(@NonNull View view) {
    return (LayoutEmojiChooseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_emoji_choose);
  }
}
