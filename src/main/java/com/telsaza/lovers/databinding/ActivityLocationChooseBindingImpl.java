/*
 * Builds the concrete location-choose binding. It maps the inflated activity_location_choose tree
 * into 11 slots and passes slots 1 to 10, cast to their types, to ActivityLocationChooseBinding's
 * constructor. Slot 0 is the root FrameLayout, kept privately because the parent class has no
 * field for it. The layout includes nothing and observes nothing, so a binding pass only clears
 * the dirty flag.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.telsaza.lib.widget.EditTextWithDel;
import com.telsaza.lovers.R;

public class ActivityLocationChooseBindingImpl extends ActivityLocationChooseBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts, so mapBindings gets no include table.
    sIncludes = null;
    // Every slot except the root is found by id. For example, search_editText maps to slot 6,
    // which the constructor casts to EditTextWithDel.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.map_view, 1);
    sViewsWithIds.put(R.id.indicator_view, 2);
    sViewsWithIds.put(R.id.home_coordinator, 3);
    sViewsWithIds.put(R.id.behavior_layout, 4);
    sViewsWithIds.put(R.id.search_layout, 5);
    sViewsWithIds.put(R.id.search_editText, 6);
    sViewsWithIds.put(R.id.hint_textView, 7);
    sViewsWithIds.put(R.id.search_textView, 8);
    sViewsWithIds.put(R.id.location_recyclerView, 9);
    sViewsWithIds.put(R.id.function_textView, 10);
  }
  // all bits set so that the first pass rebinds everything
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityLocationChooseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 11 covers slot 0 for the root plus the ten id entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ActivityLocationChooseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (BLLinearLayout) bindings[4]
        , (BLTextView) bindings[10]
        , (TextView) bindings[7]
        , (CoordinatorLayout) bindings[3]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[9]
        , (MapView) bindings[1]
        , (EditTextWithDel) bindings[6]
        , (BLFrameLayout) bindings[5]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root.
    this.mboundView0.setTag(null);
    // Lets DataBindingUtil find this binding from the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since the only state is whether a pass is pending.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the pass only resets the flag so that hasPendingBindings reports false
    // afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
