/*
 * Resolves the home-mine-info fragment's ten id-tagged views plus its root LinearLayout in a
 * single mapBindings pass, then reorders them into the parent's alphabetical argument order. The
 * root is kept in its own field, and its tag is cleared before setRootTag stores this binding on
 * it. There are no variables or observed fields. invalidateAll sets one dirty bit, requestRebind
 * schedules executeBindings, and that only clears the bit.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public class FragmentHomeMineInfoBindingImpl extends FragmentHomeMineInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 for stay_location_layout to 10 for net_recyclerView; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.stay_location_layout, 1);
        sViewsWithIds.put(R.id.location_recyclerView, 2);
        sViewsWithIds.put(R.id.banner_ad_layout, 3);
        sViewsWithIds.put(R.id.phone_report_layout, 4);
        sViewsWithIds.put(R.id.duration_progressBar, 5);
        sViewsWithIds.put(R.id.screen_use_textView, 6);
        sViewsWithIds.put(R.id.unlock_textView, 7);
        sViewsWithIds.put(R.id.app_use_textView, 8);
        sViewsWithIds.put(R.id.net_record_layout, 9);
        sViewsWithIds.put(R.id.net_recyclerView, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: appUseTextView is first in the parent and app_use_textView is slot 8, so
        // bindings[8] comes first. stayLocationLayout, ninth in the parent, takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings runs.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones initializer runs after the super constructor and is overwritten by
     * invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
