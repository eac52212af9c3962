/*
 * Concrete binding for activity_do_exam. It finds the layout's views once, makes itself the
 * container of the included title binding and tracks whether a rebind is pending. The public
 * constructor maps the inflated tree into a four-slot array, and the private constructor hands
 * those slots to the parent class: slot 0 is the root FrameLayout, slot 1 is the LinearLayout
 * holding the include, slot 2 is the title binding and slot 3 is the pager. A dirty-flag word,
 * read and written under the instance lock, is set by invalidateAll and by title change notices.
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

public class ActivityDoExamBindingImpl extends ActivityDoExamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 4 matches the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include inside slot 1 is built from title_top_black and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"title_top_black"},
            new int[] {2},
            new int[] {com.telsaza.lib.R.layout.title_top_black});
        sViewsWithIds = new SparseIntArray();
        // Only the pager is found by id, and it lands in slot 3.
        sViewsWithIds.put(R.id.question_viewPager, 3);
    }
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDoExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDoExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local field slots; onFieldChange maps slot 0 to the title
        // binding.
        super(bindingComponent, root, 1
            , (com.telsaza.lib.widget.HackyViewPager) bindings[3]
            , (com.telsaza.lib.databinding.TitleTopBlackBinding) bindings[2]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read while mapping this view.
        this.frameLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of the title binding, so rebind requests from the child
        // are routed here and the child is flushed inside this binding's pass.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        // Marks everything dirty, so the first frame also runs the title bar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag. Any nonzero value makes hasPendingBindings return
                // true.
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
        // The child is checked too, so work pending only in the title bar still counts as pending
        // here.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the title binding observes with the same owner as this one.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored: the value is dropped and true is returned for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the title binding. Any other slot id falls through to false.
                return onChangeTitleLayout((com.telsaza.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.telsaza.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only a whole-binding invalidation of the child sets flag 0x1; a single-property change
        // returns false.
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
            // Flags are cleared before the child runs. A change raised during that pass then sets
            // a fresh flag instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Nothing in this layout is bound directly; the pass only runs the title binding's pending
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
