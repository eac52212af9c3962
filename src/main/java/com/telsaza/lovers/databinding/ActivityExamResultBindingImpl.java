/*
 * Concrete binding for activity_exam_result. It maps the inflated tree once into eight slots,
 * makes itself the container of the included title binding and tracks pending rebinds. The private
 * constructor passes the slots to the parent class in field order, not slot order. For example,
 * analysisTextView comes from slot 6 and resultTextView comes from slot 5. The remaining slots are
 * the root FrameLayout in slot 0 and the LinearLayout in slot 1. A dirty-flag word, read and
 * written under the instance lock, is set by invalidateAll and by title change notices.
 * executeBindings clears it and then flushes the title binding.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.BR;
import com.telsaza.lovers.R;

public class ActivityExamResultBindingImpl extends ActivityExamResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The include inside slot 1 is built from title_top_black and its binding goes into slot
        // 2.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.telsaza.lib.R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are views found by id; the constructor below reads them back by these same
        // indexes.
        sViewsWithIds.put(R.id.share_content_layout, 3);
        sViewsWithIds.put(R.id.title_textView, 4);
        sViewsWithIds.put(R.id.result_textView, 5);
        sViewsWithIds.put(R.id.analysis_textView, 6);
        sViewsWithIds.put(R.id.share_channel_layout, 7);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityExamResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExamResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local field slots; onFieldChange maps slot 0 to the title
        // binding. The casts must match the slot numbers assigned above, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.telsaza.lib.databinding.TitleTopBlackBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read while mapping this view.
        this.frameLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the title binding's container, so the child's rebind requests come
        // here and the child is flushed in this binding's pass.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Marks all flags dirty, so the first frame runs the title bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. Any nonzero value reports pending work.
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
        // The child is checked as well, so work pending only in the title bar still makes this
        // method return true.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is handed to the child, so both bindings observe with the same owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept: true is returned for every id and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title binding. Any other id returns false.
                return onChangeTitleLayout((com.telsaza.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.telsaza.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only a whole-binding invalidation of the child sets flag 0x1.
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
            // Flags are reset before the child runs, so a change raised during the child pass is
            // recorded afresh and not lost.
            mDirtyFlags = 0;
        }
        // The text views are not bound here; the pass only runs the title binding's pending
        // bindings.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
