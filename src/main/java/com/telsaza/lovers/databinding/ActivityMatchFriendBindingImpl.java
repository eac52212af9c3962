/*
 * Concrete binding for a layout with no includes and no variables. mapBindings fills ten slots:
 * the root LinearLayout at 0 and nine views with IDs at 1 to 9. The private constructor casts each
 * slot to the type the superclass takes in that position. A single dirty bit drives rebinding:
 * invalidateAll sets it and queues a rebind, executeBindings clears it, and with no observed
 * fields nothing else sets it.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public class ActivityMatchFriendBindingImpl extends ActivityMatchFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index must equal the bindings slot cast below; for example, introduce_banner at 4
        // is read back as the Banner and indicator_view at 5 as the CuteIndicator.
        sViewsWithIds.put(R.id.back_textView, 1);
        sViewsWithIds.put(R.id.setting_imageView, 2);
        sViewsWithIds.put(R.id.banner_parent_layout, 3);
        sViewsWithIds.put(R.id.introduce_banner, 4);
        sViewsWithIds.put(R.id.indicator_view, 5);
        sViewsWithIds.put(R.id.match_code_textView, 6);
        sViewsWithIds.put(R.id.wechat_imageView, 7);
        sViewsWithIds.put(R.id.qq_imageView, 8);
        sViewsWithIds.put(R.id.input_textView, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMatchFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus nine views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMatchFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order, so the slots appear
        // out of sequence here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.telsaza.lib.widget.indicator.CuteIndicator) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[9]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // No variables exist; nothing is stored and the result is true for any id.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a bind pass only clears the flag.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
