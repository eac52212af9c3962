/*
 * Concrete binding for activity_friend_list that manages two child bindings. It maps the inflated
 * tree into five slots, and the constructors pass them on and make this binding the container of
 * both children. The list include sits in the root LinearLayout at slot 0 and its binding goes
 * into slot 3. The title include sits in the BLLinearLayout at slot 1 and its binding goes into
 * slot 2. The add-friend text view is found by id into slot 4. One flag word, read and written
 * under the instance lock, holds three bits: 0x1 for the title, 0x2 for the list and 0x4 as the
 * catch-all. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * the title first, then the list.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.BR;
import com.telsaza.lovers.R;

public class ActivityFriendListBindingImpl extends ActivityFriendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // There are two includes, one per container view. The include in slot 0 yields the list
        // binding in slot 3; the include in slot 1 yields the title binding in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"layout_normal_recycler_with_refresh"},
            new int[] {3},
            new int[] {com.telsaza.lib.R.layout.layout_normal_recycler_with_refresh});
        sIncludes.setIncludes(1, 
            new String[] {"title_top_white"},
            new int[] {2},
            new int[] {com.telsaza.lib.R.layout.title_top_white});
        sViewsWithIds = new SparseIntArray();
        // Only the add-friend text view is found by id, and it lands in slot 4.
        sViewsWithIds.put(R.id.add_friend_textView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView1;

    public ActivityFriendListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFriendListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field slots. onFieldChange maps slot 0 to the title binding
        // and slot 1 to the list binding. The casts must agree with the slot numbers assigned
        // above.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (com.telsaza.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) bindings[3]
            , (com.telsaza.lib.databinding.TitleTopWhiteBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read on both container views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.noober.background.view.BLLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both children get this binding as their container, so a rebind request from either child
        // is handled here and both are flushed in one pass.
        setContainedBinding(this.listLayout);
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit (0x4), then invalidates each child so both rebind on
                // the next frame.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        listLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in either child counts as pending here, even when this binding's own flags
        // are 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (listLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        // Both children get the owner, so every part of the screen observes with the same owner.
        listLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: true is returned for every id and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a notice from local field 1 goes to onChangeListLayout and sets bit 0x2. An
        // id outside 0 and 1 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.telsaza.lib.databinding.TitleTopWhiteBinding) object, fieldId);
            case 1 :
                return onChangeListLayout((com.telsaza.lib.databinding.LayoutNormalRecyclerWithRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.telsaza.lib.databinding.TitleTopWhiteBinding TitleLayout, int fieldId) {
        // Only a whole-binding invalidation sets the title bit 0x1; a single-property change
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListLayout(com.telsaza.lib.databinding.LayoutNormalRecyclerWithRefreshBinding ListLayout, int fieldId) {
        // Only a whole-binding invalidation sets the list bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All three bits are cleared before the children run, so a change raised during their
            // passes sets a fresh flag.
            mDirtyFlags = 0;
        }
        // The text view is not bound here; the pass flushes the title binding, then the list
        // binding.
        executeBindingsOn(titleLayout);
        executeBindingsOn(listLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): listLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
