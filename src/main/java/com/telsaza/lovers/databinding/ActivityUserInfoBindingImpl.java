/*
 * Binds the user-info screen. The static tables place the root in slot 0, the included title
 * binding in slot 1 and twelve identified views in slots 2 to 13 of a fourteen-slot array. The
 * constructor reorders those slots into the base's alphabetical parameters. titleLayout is the one
 * observed field: its whole-object changes set bit 0x1, invalidateAll sets bit 0x2, and
 * executeBindings clears both before running the title binding's pending work.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root in slot 0 holds one include of title_top_black, whose binding goes into slot 1;
        // every other slot is a plain view.
        sIncludes.setIncludes(0,
            new String[] {"title_top_black"},
            new int[] {1},
            new int[] {com.telsaza.lib.R.layout.title_top_black});
        // Slot numbers here differ from the parameter order. For example, slot 3
        // (avatar_imageView) becomes the first base parameter and slot 2 (avatar_layout) the
        // second.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatar_layout, 2);
        sViewsWithIds.put(R.id.avatar_imageView, 3);
        sViewsWithIds.put(R.id.username_layout, 4);
        sViewsWithIds.put(R.id.username_textView, 5);
        sViewsWithIds.put(R.id.id_textView, 6);
        sViewsWithIds.put(R.id.girl_textView, 7);
        sViewsWithIds.put(R.id.boy_textView, 8);
        sViewsWithIds.put(R.id.ta_avatar_imageView, 9);
        sViewsWithIds.put(R.id.ta_username_textView, 10);
        sViewsWithIds.put(R.id.ta_id_textView, 11);
        sViewsWithIds.put(R.id.ta_girl_textView, 12);
        sViewsWithIds.put(R.id.ta_boy_textView, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot count: the root, the include and the twelve id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only titleLayout, as field 0, is watched.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.telsaza.lib.databinding.TitleTopBlackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers titleLayout as contained in this binding, so that it is handled as part of
        // this binding.
        setContainedBinding(this.titleLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and drops any pending 0x1 bit; titleLayout is invalidated
                // separately on the next line.
                mDirtyFlags = 0x2L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending title work makes this binding pending too, because only executeBindings runs it.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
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
                return onChangeTitleLayout((com.telsaza.lib.databinding.TitleTopBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.telsaza.lib.databinding.TitleTopBlackBinding TitleLayout, int fieldId) {
        // Only BR._all marks the title dirty; a change to one property returns false and sets no
        // bit.
        if (fieldId == com.telsaza.lovers.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the title runs, so a title change during that run leaves a
            // new bit instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
    /**
     * All bits set, so the binding reads as pending until its first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
