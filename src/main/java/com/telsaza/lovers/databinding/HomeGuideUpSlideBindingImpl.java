/*
 * Fills the home_guide_up_slide binding from the inflated view tree and drives a rebind cycle that
 * does no work. The public constructor lets the library collect views into a 3-slot array: slot 0
 * is the root, and slots 1 and 2 are the views listed in sViewsWithIds. The private constructor
 * then casts them into the parent's fields. mDirtyFlags, guarded by the object's lock, links
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.telsaza.lovers.R;

public class HomeGuideUpSlideBindingImpl extends HomeGuideUpSlideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // lottie_view lands in slot 1 and i_know_view in slot 2. The private constructor reads
        // them back as lottieView and iKnowView, so these numbers and its indices must agree.
        sViewsWithIds.put(R.id.lottie_view, 1);
        sViewsWithIds.put(R.id.i_know_view, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootConstraintLayout;

    public HomeGuideUpSlideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeGuideUpSlideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (LottieAnimationView) bindings[1]
            );
        // The root ConstraintLayout is slot 0. Its default tag is cleared, and setRootTag records
        // this binding on root under a keyed tag so the library can find it from the view.
        this.rootConstraintLayout = (ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer, even though the field is declared below, so
                // the flag is 0x1 rather than all ones once the constructor ends.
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
        // Returns true for any id and keeps nothing; this binding declares no variable fields.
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
            // There are no expressions to evaluate, so executing only clears the flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
