/*
 * Locates the stay location views once and hands them to the parent, keeping the included title
 * bar binding private to this class instead of exposing it. The root is a frame layout whose
 * child, a linear layout, holds the include, so the include table is keyed on slot 1 rather than
 * 0. No observable fields are tracked: onFieldChange returns false, and the dirty flags change
 * only through invalidateAll and executeBindings. Refresh, pending checks and lifecycle owner
 * changes are still passed to the private title bar binding.
 */
package com.telsaza.lovers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public class ActivityFriendStayLocationBindingImpl extends ActivityFriendStayLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.telsaza.lib.databinding.TitleTopBlackBinding mboundView11;

    static {
        // Nine slots: frame root 0, linear layout 1, title bar include 2, and six id-mapped views
        // 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside slot 1, so it is declared under that layout and not under the
        // root.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.telsaza.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tracking_map, 3);
        sViewsWithIds.put(R.id.open_sheet_layout, 4);
        sViewsWithIds.put(R.id.home_coordinator, 5);
        sViewsWithIds.put(R.id.behavior_layout, 6);
        sViewsWithIds.put(R.id.week_calendar, 7);
        sViewsWithIds.put(R.id.location_viewPager, 8);
    }

    public ActivityFriendStayLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFriendStayLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since the title bar is not observed as a field here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLLinearLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.noober.background.view.BLLinearLayout) bindings[4]
            , (com.tencent.tencentmap.mapsdk.maps.MapView) bindings[3]
            , (com.telsaza.lovers.friend.FriendWeekView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both containers clear the tags mapBindings used to find them.
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.telsaza.lib.databinding.TitleTopBlackBinding) bindings[2];
        // Registered as a child so its bindings run when this one executes, even though it is not
        // a public field.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no tracked fields the full-refresh bit is the lowest, 0x1.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Title bar pending work counts as pending for this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call sets this binding's owner; the private title bar needs its own call.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were reserved, so every change reported here returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the private title bar's pending bindings; nothing else in this layout is bound.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
