/*
 * Finds six views of the base-info dialog by id, hands them to the parent in its alphabetical
 * parameter order and schedules the first rebind. Nothing is bound from variables, so a rebind
 * only clears the dirty flag that invalidateAll set.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telsaza.lovers.R;

public class DialogTaBaseInfoBindingImpl extends DialogTaBaseInfoBinding {
    /**
     * close_imageView takes slot 1, then address 2, phone model 3, Wi-Fi name 4, battery 5 and
     * navigation 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_imageView, 1);
        sViewsWithIds.put(R.id.address_textView, 2);
        sViewsWithIds.put(R.id.phone_model_textView, 3);
        sViewsWithIds.put(R.id.wifi_name_textView, 4);
        sViewsWithIds.put(R.id.battery_textView, 5);
        sViewsWithIds.put(R.id.navigation_textView, 6);
    }

    public DialogTaBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DialogTaBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: battery_textView is slot 5, so bindings[5] is the second argument, which
        // matches batteryTextView in the parent.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from construction until the first executeBindings, because invalidateAll
        // leaves the flag at 0x1.
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) { mDirtyFlags = 0; }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
