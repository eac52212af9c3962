/*
 * Gives typed access to twelve views of the item_mood_diary layout, either by inflating that
 * layout or by attaching to a view inflated from it. The inflate overloads resolve through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * R.layout.item_mood_diary. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass picks the views out of its mapped
 * array and passes them to the protected constructor, so the public fields are final and set
 * exactly once. The layout's root is not among these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.telsaza.lovers.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMoodDiaryBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarImageView;

  @NonNull
  public final TextView commentCountTextView;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final BLLinearLayout commentLayout;

  @NonNull
  public final RecyclerView commentRecyclerView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final ImageView moodImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView pictureRecyclerView;

  @NonNull
  public final BLTextView readStateTextView;

  /**
   * Parameters come in alphabetical order of field name, not in layout order; the subclass
   * reorders its mapped array to match, so adding or renaming a view means changing both argument
   * lists together.
   */
  protected ItemMoodDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImageView, TextView commentCountTextView, ImageView commentImageView,
      BLLinearLayout commentLayout, RecyclerView commentRecyclerView, TextView contentTextView,
      TextView dateTextView, ImageView editImageView, ImageView moodImageView, TextView nameTextView,
      RecyclerView pictureRecyclerView, BLTextView readStateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImageView = avatarImageView;
    this.commentCountTextView = commentCountTextView;
    this.commentImageView = commentImageView;
    this.commentLayout = commentLayout;
    this.commentRecyclerView = commentRecyclerView;
    this.contentTextView = contentTextView;
    this.dateTextView = dateTextView;
    this.editImageView = editImageView;
    this.moodImageView = moodImageView;
    this.nameTextView = nameTextView;
    this.pictureRecyclerView = pictureRecyclerView;
    this.readStateTextView = readStateTextView;
  }

  /**
   * A non-null parent lets the root's XML layout params resolve against it; attachToRoot true also
   * adds the root to that parent.
   */
  @NonNull
  public static ItemMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes straight to inflateInternal; the overloads without it use
   * DataBindingUtil.getDefaultComponent() instead.
   */
  @NonNull
  @Deprecated
  public static ItemMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoodDiaryBinding>inflateInternal(inflater, R.layout.item_mood_diary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout params from XML stay unapplied
   * until the caller adds the view to a parent.
   */
  @NonNull
  public static ItemMoodDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoodDiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMoodDiaryBinding>inflateInternal(inflater, R.layout.item_mood_diary, null, false, component);
  }

  /**
   * The view must be the root of an item_mood_diary inflation; the library result is cast to this
   * type.
   */
  public static ItemMoodDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoodDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoodDiaryBinding)bind(component, view, R.layout.item_mood_diary);
  }
}
