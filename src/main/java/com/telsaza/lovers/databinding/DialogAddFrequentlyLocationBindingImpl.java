/*
 * Binds the add-frequent-location dialog. A six-slot array is filled from the id table, and the
 * constructor hands the five views to the base in alphabetical order. With no includes and no
 * observed fields, invalidateAll sets bit 0x1, hasPendingBindings reports whether it is set, and
 * executeBindings clears it.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telsaza.lovers.R;

public class DialogAddFrequentlyLocationBindingImpl extends DialogAddFrequentlyLocationBinding {
    /**
     * Filled in the static block right after creation; no include table exists, so null is passed
     * to mapBindings instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.type_layout, 1);
        sViewsWithIds.put(R.id.type_textView, 2);
        sViewsWithIds.put(R.id.address_layout, 3);
        sViewsWithIds.put(R.id.address_textView, 4);
        sViewsWithIds.put(R.id.add_textView, 5);
    }

    public DialogAddFrequentlyLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are the root in slot 0, then type_layout, type_textView, address_layout,
        // address_textView and add_textView in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private DialogAddFrequentlyLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // add_textView (slot 5) goes first because the base takes its views in alphabetical order.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x1 is the only flag this binding uses.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // There are no view updates, so a pass only clears the flag.
        synchronized(this) { mDirtyFlags = 0; }
    }

    /**
     * All bits set, so the binding reads as pending until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
