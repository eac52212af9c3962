/*
 * Connects the fragment_share_xiaohongshu view tree to the abstract binding's fields and runs the
 * library's rebind cycle, which has no expressions to evaluate. The public constructor maps the
 * view tree into an 8-slot array: slot 0 is the root, and slots 1 to 7 are the views whose ids
 * sViewsWithIds lists. The private constructor then casts each slot into a field. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock, so a scheduled
 * rebind only clears the flag.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;
import com.telsaza.lovers.R;

public class FragmentShareXiaohongshuBindingImpl extends FragmentShareXiaohongshuBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array; for example, R.id.attend_textView goes
        // to slot 4, which the private constructor casts and passes as attendTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_imageView_1, 1);
        sViewsWithIds.put(R.id.receive_textView, 2);
        sViewsWithIds.put(R.id.bg_imageView_2, 3);
        sViewsWithIds.put(R.id.attend_textView, 4);
        sViewsWithIds.put(R.id.demo_view_1, 5);
        sViewsWithIds.put(R.id.demo_view_2, 6);
        sViewsWithIds.put(R.id.create_textView, 7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final FrameLayout rootFrameLayout;

    public FragmentShareXiaohongshuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: the root plus the seven ids above. sIncludes is null because no
        // included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentShareXiaohongshuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BLTextView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (BLTextView) bindings[7]
            , (View) bindings[5]
            , (View) bindings[6]
            , (BLTextView) bindings[2]
            );
        // Slot 0 holds the root FrameLayout. Its default tag is cleared after mapping, and
        // setRootTag then records this binding on root so the library can look it up from the
        // view.
        this.rootFrameLayout = (FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind, which does no work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value reads as pending.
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
        // Accepts any variable id and stores nothing, since this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only clears the flag, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
