/*
 * Concrete binding for the chat layout with two included bindings. mapBindings fills nine slots: 0
 * is the root FrameLayout, 1 the LinearLayout holding both includes, 2 the title binding and 5 the
 * chat input binding, while 3, 4, 6, 7 and 8 are views found by ID. Each include is an observed
 * local field, title 0 and chat input 1, with its own dirty bit, 0x1 and 0x2, while 0x4 marks
 * everything dirty. executeBindings clears all bits and then flushes both includes, which keep
 * their own dirty state.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 9 matches the binding array built in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes sit in slot 1's LinearLayout, and their bindings go to slots 2 and 5 in
        // the same order as the layout names.
        sIncludes.setIncludes(1,
            new String[] {"title_top_black", "layout_chat_input"},
            new int[] {2, 5},
            new int[] {com.telsaza.lib.R.layout.title_top_black, R.layout.layout_chat_input});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.online_textView, 3);
        sViewsWithIds.put(R.id.message_recyclerView, 4);
        sViewsWithIds.put(R.id.record_layout, 6);
        sViewsWithIds.put(R.id.record_imageView, 7);
        sViewsWithIds.put(R.id.record_textView, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: titleLayout is 0 and chatInputLayout is 1, the cases
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.telsaza.lovers.databinding.LayoutChatInputBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.telsaza.lib.databinding.TitleTopBlackBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the parent of both includes; its tag is cleared like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Both registrations are needed for include changes to reach onFieldChange under IDs 0 and
        // 1.
        setContainedBinding(this.titleLayout);
        setContainedBinding(this.chatInputLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit after the two per-include bits; each include is also invalidated
                // on its own.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        chatInputLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either include with pending work makes this return true even when this binding's flags
        // are 0.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (chatInputLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes receive the same lifecycle owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        chatInputLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Any local ID other than 0 or 1 falls through and returns false.
                return onChangeTitleLayout((com.telsaza.lib.databinding.TitleTopBlackBinding) object, fieldId);
            case 1 :
                return onChangeChatInputLayout((com.telsaza.lovers.databinding.LayoutChatInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.telsaza.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        if (fieldId == com.telsaza.lovers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChatInputLayout(com.telsaza.lovers.databinding.LayoutChatInputBinding ChatInputLayout, int fieldId) {
        // For example, chatInputLayout reporting BR._all reaches case 1, ORs 0x2 into mDirtyFlags,
        // and hasPendingBindings then returns true.
        if (fieldId == com.telsaza.lovers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then each include runs its own pending bindings, title before
        // chat input.
        executeBindingsOn(titleLayout);
        executeBindingsOn(chatInputLayout);
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
