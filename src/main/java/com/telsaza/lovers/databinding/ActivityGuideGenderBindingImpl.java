/*
 * Concrete holder for the gender choice layout. The constructor maps the tree into a four-slot
 * array, gives the two radio buttons and the next label to the parent fields and requests one
 * pass. Nothing is bound or observed, so each pass just clears the dirty-flag word under a lock on
 * this. hasPendingBindings reports whether that word is nonzero.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public class ActivityGuideGenderBindingImpl extends ActivityGuideGenderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Girl takes slot 1 and boy slot 2, so with the root at 0 the array needs four slots.
        sViewsWithIds.put(R.id.girl_radioButton, 1);
        sViewsWithIds.put(R.id.boy_radioButton, 2);
        sViewsWithIds.put(R.id.next_textView, 3);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityGuideGenderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGuideGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters run boy, girl, next, so slot 2 goes first. Both slots are RadioButton, so
        // swapping these casts would cross the two fields without any error.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to bit 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the id and value are ignored and true is returned.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
