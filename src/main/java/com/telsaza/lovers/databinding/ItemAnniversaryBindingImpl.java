/*
 * Links the item_anniversary view tree to the abstract binding's fields and runs a rebind cycle
 * with nothing to compute. mapBindings fills a 9-slot array: slot 0 is the root ShadowLayout, and
 * slots 1 to 8 are the ids in sViewsWithIds. The private constructor casts the slots into fields.
 * mDirtyFlags, read and written under the object's lock, ties invalidateAll, hasPendingBindings
 * and executeBindings together.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.noober.background.view.BLFrameLayout;
import com.telsaza.lovers.R;

public class ItemAnniversaryBindingImpl extends ItemAnniversaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.delete_layout is slot 8, which is cast to FrameLayout and passed as deleteLayout.
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.name_textView, 3);
        sViewsWithIds.put(R.id.time_textView, 4);
        sViewsWithIds.put(R.id.future_textView, 5);
        sViewsWithIds.put(R.id.day_count_textView, 6);
        sViewsWithIds.put(R.id.top_layout, 7);
        sViewsWithIds.put(R.id.delete_layout, 8);
    }
    // views
    @NonNull
    private final ShadowLayout rootShadowLayout;

    public ItemAnniversaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAnniversaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, so slots are read out of
        // sequence: 2, 6, 8, 5, 3, 1, 4, 7.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (SwipeMenuLayout) bindings[1]
            , (TextView) bindings[4]
            , (BLFrameLayout) bindings[7]
            );
        // The root ShadowLayout sits in slot 0. Its default tag is cleared, and setRootTag stores
        // this binding on root for later lookup.
        this.rootShadowLayout = (ShadowLayout) bindings[0];
        this.rootShadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones value, which the field initializer has already set, with a
                // single pending bit.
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
        // Accepts every id without storing anything; the binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
