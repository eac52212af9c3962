/*
 * Concrete holder for the friend tracking layout, which nests the title bar as its own binding.
 * Construction maps the view tree into a five-slot array and casts the slots into the parent
 * fields. It then registers the title binding as contained and marks everything dirty. The
 * dirty-flag word, guarded by synchronizing on this, is the shared state. Invalidation and change
 * callbacks set bits in it, executeBindings clears it and flushes the title binding, and
 * hasPendingBindings checks both.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.noober.background.view.BLTextView;
import com.telsaza.lib.R;
import com.telsaza.lib.databinding.TitleTopBlackBinding;
import com.telsaza.lib.widget.HackyViewPager;
import com.telsaza.lovers.friend.FriendWeekView;

public class ActivityFriendTrackingBindingImpl extends ActivityFriendTrackingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include hangs under slot 0 (the root) and fills slot 1. Its layout id comes from the
        // lib module's R imported above, while the ids below spell out the app's R in full.
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {R.layout.title_top_black});
        // Each id names the slot its view fills: root 0 and include 1, plus three ids, give the
        // five slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telsaza.lovers.R.id.week_calendar, 2);
        sViewsWithIds.put(com.telsaza.lovers.R.id.permission_state_textView, 3);
        sViewsWithIds.put(com.telsaza.lovers.R.id.report_viewPager, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityFriendTrackingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFriendTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the title binding is watched as local field 0, which
        // onFieldChange routes.
        super(bindingComponent, root, 1
            , (BLTextView) bindings[3]
            , (HackyViewPager) bindings[4]
            , (TitleTopBlackBinding) bindings[1]
            , (FriendWeekView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the title binding to this one, so its rebind requests run through this binding's
        // pass.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 (flag 1) is the catch-all that forces a full pass. The title binding
                // keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title binding counts too, so callers see the tree as
        // one unit.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding observes with the same owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(TitleTopBlackBinding TitleLayout, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0 to mark the include as changed. Returning true lets the base
                    // class schedule a pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, under the writers' lock. A change arriving
            // mid-pass therefore sets a bit that survives for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so the id and value are ignored and true is returned.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
