/*
 * Maps the inflated tree once into four slots: the LinearLayout root in slot 0, kept privately,
 * and the three ids in slots 1 to 3, passed to the parent. A single dirty flag then records only
 * whether a rebind is pending. Construction sets the flag and requests a rebind, and
 * executeBindings clears the flag without setting any view property.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemPopChangeFriendTrackingBindingImpl extends ItemPopChangeFriendTrackingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root; for example username_textView gets
    // slot 3 and becomes usernameTextView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.avatar_imageView, 1);
    sViewsWithIds.put(R.id.online_imageView, 2);
    sViewsWithIds.put(R.id.username_textView, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemPopChangeFriendTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 4 is the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemPopChangeFriendTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CircleImageView) bindings[1]
        , (CircleImageView) bindings[2]
        , (TextView) bindings[3]
        );
    // The root has no public field, so it is cast and kept here; its layout tag is cleared before
    // setRootTag stores this binding on root.
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Nonzero marks a pending rebind; requestRebind schedules executeBindings rather than
        // running it here.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No field holds a variable, so the argument is not stored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets the flag
        // again.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
