/*
 * Concrete binding for dialog_bind_friend that locates its seven identified views in one walk of
 * the tree and hands them to the base constructor. The layout declares no variables or
 * expressions, so the dirty flags only record that a first pass is pending, and executeBindings
 * writes nothing to the views. Construction order matters: views are mapped first, then the root
 * is tagged with this binding, then invalidateAll schedules the single empty pass.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telsaza.lib.widget.indicator.CuteIndicator;
import com.youth.banner.Banner;
import com.telsaza.lovers.R;

public class DialogBindFriendBindingImpl extends DialogBindFriendBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_imageView, 1);
        sViewsWithIds.put(R.id.introduce_banner, 2);
        sViewsWithIds.put(R.id.indicator_view, 3);
        sViewsWithIds.put(R.id.match_code_textView, 4);
        sViewsWithIds.put(R.id.input_textView, 5);
        sViewsWithIds.put(R.id.qq_imageView, 6);
        sViewsWithIds.put(R.id.wechat_imageView, 7);
    }

    public DialogBindFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 is the root plus the seven ids above; mapBindings walks root once and stores
        // each matching view at its slot, so the view with id indicator_view lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogBindFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are registered, which is why onFieldChange never
        // reports a change. The arguments follow the base parameter order, not slot order:
        // indicatorView takes slot 3 and inputTextView slot 5.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CuteIndicator) bindings[3]
            , (TextView) bindings[5]
            , (Banner) bindings[2]
            , (TextView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later; the
        // root's own tag was cleared just before.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x1 is used because there is one reason to invalidate, a full rebind;
        // requestRebind then schedules executeBindings instead of running it at once.
        synchronized(this) { mDirtyFlags = 0x1L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared for this layout, so every id is reported as accepted even
        // though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
        synchronized(this) { mDirtyFlags = 0; }
    }

    /**
     * The all-ones start value is replaced by 0x1 in the constructor's invalidateAll call, so it
     * never survives construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
