/*
 * Concrete binding for the friend manager screen: it locates every view once, passes them to the
 * parent's constructor and keeps the included title bar binding in step with itself. The static
 * tables tell mapBindings which array slot each view lands in, and the private constructor casts
 * those slots into the parent's fields. Dirty flags record pending work: invalidateAll and title
 * bar field changes set bits, and executeBindings clears them and runs the title bar's own pending
 * bindings. Lifecycle owner changes and pending checks are forwarded to the title bar so it
 * behaves as part of this binding.
 */
package com.telsaza.lovers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public class ActivityFriendManagerBindingImpl extends ActivityFriendManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // Eight slots: root layout at 0, the title bar include at 1, and six id-mapped views at 2
        // to 7; the include is declared on the root, whose slot is 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.telsaza.lib.R.layout.title_top_black});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.avatar_layout, 2);
        sViewsWithIds.put(R.id.avatar_imageView, 3);
        sViewsWithIds.put(R.id.remark_layout, 4);
        sViewsWithIds.put(R.id.remark_textView, 5);
        sViewsWithIds.put(R.id.shield_toggleButton, 6);
        sViewsWithIds.put(R.id.delete_textView, 7);
    }

    public ActivityFriendManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array the private constructor
        // casts; the count 8 matches the table sizes above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityFriendManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot explicitly because the parent's parameter order (avatar image
        // 3, avatar layout 2, delete 7 …) does not follow slot order.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.telsaza.lib.widget.SwitchButton) bindings[6]
            , (com.telsaza.lib.databinding.TitleTopBlackBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root layout.
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding so its pending work runs together with this
        // one.
        setContainedBinding(this.titleLayout);
        // Tags the root with this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is the bit onChangeTitleLayout sets for a title
                // bar change.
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
        // Pending work in the title bar counts as pending here even when this binding's own flags
        // are zero.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The base call only sets this binding's owner; the title bar needs its own call.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title bar registered in the constructor.
                return onChangeTitleLayout((com.telsaza.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.telsaza.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only field id 0 marks a change. Example: after executeBindings the flags are 0; a
        // field-0 change makes them 0x1, so hasPendingBindings becomes true.
        if (fieldId == 0) {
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
            // Cleared under the lock before the work starts, so a bit set by a change during the
            // title bar run is kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
