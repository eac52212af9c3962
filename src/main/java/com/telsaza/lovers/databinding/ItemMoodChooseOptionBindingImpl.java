/*
 * Fills the three inherited view fields by mapping the inflated tree once, then keeps a single
 * dirty flag. The flag only records whether a rebind is pending, because executeBindings sets no
 * view property. Construction ends with the flag set and a rebind requested, and the later
 * executeBindings call clears it.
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

import com.noober.background.view.BLLinearLayout;
import com.telsaza.lovers.R;

public class ItemMoodChooseOptionBindingImpl extends ItemMoodChooseOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the two ids take slots 1 and 2; the size 3 passed to
    // mapBindings counts the root plus these two.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icon_imageView, 1);
    sViewsWithIds.put(R.id.name_textView, 2);
  }

  public ItemMoodChooseOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root's tree and stores each view whose id is in sViewsWithIds at its
    // mapped slot; for example R.id.name_textView lands in bindings[2] and becomes nameTextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemMoodChooseOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (BLLinearLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the root's layout tag once it has been consumed; setRootTag then stores this binding
    // on root so it can be looked up from the view later.
    this.bgLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means work is pending; requestRebind schedules executeBindings instead
        // of running it here.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    // The local field count is 0, so nothing is observed, and false tells the base class no rebind
    // is needed.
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
