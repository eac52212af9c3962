/*
 * Builds the concrete home-screen binding. It maps the inflated activity_home tree into 19
 * numbered slots and hands each slot, cast to its type, to ActivityHomeBinding's constructor. Two
 * static tables drive that mapping: sIncludes marks where the home menu layout is included, and
 * sViewsWithIds assigns slots to views found by id. invalidateAll and onChangeMineInfoLayout set
 * dirty bits, and requestRebind schedules a pass. executeBindings then clears the bits and
 * forwards the pass to the included menu binding, because it has nothing of its own to update.
 * Lifecycle owner and pending-work queries are passed on to that child as well.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.noober.background.view.BLTextView;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.telsaza.lib.widget.RatioFrameLayout;
import com.telsaza.lovers.BR;
import com.telsaza.lovers.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Sized to the 19 binding slots. The entry for slot 1 (childScrollView) says that view holds
    // one include of layout_home_menu, whose binding goes in slot 2. That is why bindings[2] is
    // cast to LayoutHomeMenuBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(1, 
      new String[] {"layout_home_menu"},
      new int[] {2},
      new int[] { R.layout.layout_home_menu});
    // Slots 3 to 18 are found by view id. Slots 0 to 2 have no entry here: the root and the scroll
    // view are found through their data-binding tags, and the include is found through sIncludes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_content_layout, 3);
    sViewsWithIds.put(R.id.home_map, 4);
    sViewsWithIds.put(R.id.map_info_layout, 5);
    sViewsWithIds.put(R.id.operation_layout, 6);
    sViewsWithIds.put(R.id.back_location_imageView, 7);
    sViewsWithIds.put(R.id.top_layout, 8);
    sViewsWithIds.put(R.id.home_top_ad_layout, 9);
    sViewsWithIds.put(R.id.location_open_textView, 10);
    sViewsWithIds.put(R.id.install_tips_layout, 11);
    sViewsWithIds.put(R.id.tips_close_imageView, 12);
    sViewsWithIds.put(R.id.frequently_location_setting, 13);
    sViewsWithIds.put(R.id.mine_layout, 14);
    sViewsWithIds.put(R.id.share_reward_layout, 15);
    sViewsWithIds.put(R.id.share_close_imageView, 16);
    sViewsWithIds.put(R.id.home_coordinator, 17);
    sViewsWithIds.put(R.id.behavior_layout, 18);
  }
  // all bits set so that the first pass rebinds everything
  private long mDirtyFlags = -1L;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and fills a 19-element array, with each view or
    // included binding at its slot. For example, the view with id home_map lands in bindings[4]
    // and is cast to MapView below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields. It reserves field 0 for the included menu
    // binding that onFieldChange handles.
    super(bindingComponent, root, 1
        , (ImageView) bindings[7]
        , (FrameLayout) bindings[18]
        , (NestedScrollView) bindings[1]
        , (FrameLayout) bindings[13]
        , (CoordinatorLayout) bindings[17]
        , (MapView) bindings[4]
        , (RatioFrameLayout) bindings[9]
        , (FrameLayout) bindings[11]
        , (BLTextView) bindings[10]
        , (LinearLayout) bindings[5]
        , (LayoutHomeMenuBinding) bindings[2]
        , (FrameLayout) bindings[14]
        , (LinearLayout) bindings[6]
        , (FrameLayout) bindings[0]
        , (ImageView) bindings[16]
        , (FrameLayout) bindings[15]
        , (ImageView) bindings[12]
        , (FrameLayout) bindings[3]
        , (LinearLayout) bindings[8]
        );
    // Clears the tags that mapBindings used to find these views, which leaves each view's tag free
    // for other uses.
    this.childScrollView.setTag(null);
    // Makes this binding the container of the menu binding, so rebind requests from the child go
    // through this parent.
    setContainedBinding(this.mineInfoLayout);
    this.rootLayout.setTag(null);
    // Stores this binding on the root view so DataBindingUtil can look it up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. Bit 0x1 is reserved for changes reported by the menu
        // binding. This call also replaces the initial -1 during construction.
        mDirtyFlags = 0x2L;
    }
    // The menu binding is invalidated too, because a full pass here must also refresh the included
    // layout.
    mineInfoLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the included menu counts as pending here, even when this binding's own flags
    // are clear.
    if (mineInfoLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included layout observes with the same owner as this binding.
    mineInfoLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable fields exist, so the value is dropped and true is returned for any variableId.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the menu binding, is handled. Any other id falls through to false,
    // meaning no rebind is needed.
    switch (localFieldId) {
        case 0 :
            return onChangeMineInfoLayout((LayoutHomeMenuBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMineInfoLayout(LayoutHomeMenuBinding MineInfoLayout, int fieldId) {
    // Only a change to the whole object (BR._all) sets bit 0x1 and asks for a rebind. A change to
    // a single property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The flags are cleared under the lock before the work runs, so a change arriving during the
      // pass sets fresh bits and leads to another pass.
      mDirtyFlags = 0;
    }
    // Runs the included menu's pending bindings as part of this pass.
    executeBindingsOn(mineInfoLayout);
  }
}
