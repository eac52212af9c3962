/*
 * Concrete binding for layout_chat_input that finds its ten named views in one pass over the view
 * tree and hands them to the parent constructor. A static table maps each view id to a slot;
 * mapBindings fills an 11-slot array from it, with the root in slot 0, and the private constructor
 * casts each slot to its view type. Since there are no variables or expressions, a rebind only
 * clears the dirty flag.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import androidx.recyclerview.widget.RecyclerView;
import com.telsaza.lovers.R;

public class LayoutChatInputBindingImpl extends LayoutChatInputBinding {
    /**
     * Keys are view ids and values are indexes into the bindings array; index 0 is kept for the
     * root, so numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.voice_input_imageView, 1);
        sViewsWithIds.put(R.id.content_editText, 2);
        sViewsWithIds.put(R.id.audio_input_button, 3);
        sViewsWithIds.put(R.id.emoji_imageView, 4);
        sViewsWithIds.put(R.id.function_imageView, 5);
        sViewsWithIds.put(R.id.publish_textView, 6);
        sViewsWithIds.put(R.id.emoji_layout, 7);
        sViewsWithIds.put(R.id.emoji_recyclerView, 8);
        sViewsWithIds.put(R.id.emoji_delete_imageView, 9);
        sViewsWithIds.put(R.id.function_recyclerView, 10);
    }

    public LayoutChatInputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is one root slot plus the ten ids above; it must stay one more than the highest
        // index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private LayoutChatInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the table: content_editText maps to 2, so bindings[2] becomes
        // contentEditText, the second argument; if the layout had a different view type under that
        // id, this cast would throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[7]
            , (RecyclerView) bindings[8]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[6]
            , (ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Slot 0's tag was cleared just above; setRootTag now stores this binding on the root so a
        // later lookup on that view finds it.
        setRootTag(root);
        // This is the final step of construction, so the views are already assigned when the first
        // rebind is requested.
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
        // Every id is accepted and nothing is kept, since this layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the ten views; they are changed only by code that holds this
        // binding.
        synchronized(this) { mDirtyFlags = 0; }
    }

    /**
     * Java runs this initializer after the super constructor returns; invalidateAll then sets it
     * to 0x1, so hasPendingBindings stays true until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
