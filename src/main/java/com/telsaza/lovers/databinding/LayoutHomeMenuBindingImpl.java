/*
 * Builds the home menu binding in three steps: it walks the inflated tree once, matches fourteen
 * ids to array slots, and casts each slot into the base class's fields. The layout has no
 * variables or observed fields, so its dirty flag only records that a rebind was requested.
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

import de.hdodenhof.circleimageview.CircleImageView;
import com.telsaza.lovers.R;

public class LayoutHomeMenuBindingImpl extends LayoutHomeMenuBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers 1 to 14 follow this registration order; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.ta_avatar_layout, 1);
        sViewsWithIds.put(R.id.ta_avatar_imageView, 2);
        sViewsWithIds.put(R.id.ta_username_textView, 3);
        sViewsWithIds.put(R.id.distance_textView, 4);
        sViewsWithIds.put(R.id.chat_layout, 5);
        sViewsWithIds.put(R.id.chat_textView, 6);
        sViewsWithIds.put(R.id.chat_redView, 7);
        sViewsWithIds.put(R.id.diary_layout, 8);
        sViewsWithIds.put(R.id.diary_redView, 9);
        sViewsWithIds.put(R.id.anniversary_layout, 10);
        sViewsWithIds.put(R.id.lover_do_layout, 11);
        sViewsWithIds.put(R.id.game_layout, 12);
        sViewsWithIds.put(R.id.guard_layout, 13);
        sViewsWithIds.put(R.id.more_layout, 14);
    }

    public LayoutHomeMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 15 is the root plus the fourteen registered ids; a smaller size would leave
        // no room for the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private LayoutHomeMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base field order, not slot order: anniversary_layout was registered
        // as 10, so bindings[10] goes first, then chat_layout from slot 5.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[5]
            , (View) bindings[7]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[8]
            , (View) bindings[9]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[14]
            , (CircleImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // After the root's inflation tag is cleared above, this records the binding on the root,
        // so a later lookup from the view returns this object.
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

    /**
     * Starts with every bit set, but field initializers run once the super call returns, so the
     * constructor's invalidateAll soon replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
