/*
 * Maps the inflated item_mood_diary tree once into an array of thirteen slots and hands twelve of
 * them to the parent constructor in the order it expects. The ShadowLayout root in slot 0 is kept
 * only in a private field. A single dirty flag then records whether a rebind is pending.
 * Construction leaves the flag set and requests a rebind, and executeBindings clears the flag
 * without setting any view property.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.telsaza.lovers.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemMoodDiaryBindingImpl extends ItemMoodDiaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the views' order in the layout, starting at 1 because slot 0 holds the
    // root; the same numbers index the array read in the constructor.
    sViewsWithIds.put(R.id.date_textView, 1);
    sViewsWithIds.put(R.id.read_state_textView, 2);
    sViewsWithIds.put(R.id.edit_imageView, 3);
    sViewsWithIds.put(R.id.mood_imageView, 4);
    sViewsWithIds.put(R.id.content_textView, 5);
    sViewsWithIds.put(R.id.picture_recyclerView, 6);
    sViewsWithIds.put(R.id.avatar_imageView, 7);
    sViewsWithIds.put(R.id.name_textView, 8);
    sViewsWithIds.put(R.id.comment_imageView, 9);
    sViewsWithIds.put(R.id.comment_layout, 10);
    sViewsWithIds.put(R.id.comment_count_textView, 11);
    sViewsWithIds.put(R.id.comment_recyclerView, 12);
  }
  // views
  @NonNull
  private final ShadowLayout mboundView0;

  public ItemMoodDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 13 is the root plus the twelve ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemMoodDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reads the array in alphabetical field order rather than slot order; for example
    // avatar_imageView was mapped to 7, so bindings[7] comes first and becomes avatarImageView.
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[7]
        , (TextView) bindings[11]
        , (ImageView) bindings[9]
        , (BLLinearLayout) bindings[10]
        , (RecyclerView) bindings[12]
        , (TextView) bindings[5]
        , (TextView) bindings[1]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[8]
        , (RecyclerView) bindings[6]
        , (BLTextView) bindings[2]
        );
    // The root has no public field, so it is cast and kept here; its layout tag is cleared, and
    // setRootTag stores this binding on the root view.
    this.mboundView0 = (ShadowLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks a pending rebind; requestRebind schedules executeBindings rather
        // than running it inline.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from construction until executeBindings has run once, because only that
        // method sets the flag to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // No observables are registered, since the local field count is 0, so false tells the base
    // class nothing changed.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
