/*
 * Concrete holder for the guided creation layout, which has no expressions or variables, so its
 * binding pass only clears state. The constructor maps the tree into a five-slot array, gives the
 * four views with ids to the parent fields and requests one pass. The dirty-flag word, read and
 * written under a lock on this, is the only state. invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings tests it.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lib.widget.RoundProgressBar;
import com.telsaza.lovers.R;

public class ActivityGuideCreateBindingImpl extends ActivityGuideCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        // Root takes slot 0, so four ids need the five slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_progressBar, 1);
        sViewsWithIds.put(R.id.progress_textView, 2);
        sViewsWithIds.put(R.id.progress_1_checkBox, 3);
        sViewsWithIds.put(R.id.progress_2_checkBox, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityGuideCreateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGuideCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check boxes sit in slots 3 and 4 and the label in slot 2. The casts follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (RoundProgressBar) bindings[1]
            , (CheckBox) bindings[3]
            , (CheckBox) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start as all ones; this call narrows them to the single catch-all bit 0x1 and
        // requests the first pass.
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
        // The observed-field count is 0, so no change is ever reported.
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
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
