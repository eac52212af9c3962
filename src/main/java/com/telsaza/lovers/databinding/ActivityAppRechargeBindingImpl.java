/*
 * Concrete binding for the recharge layout. The static table gives each of the twelve views a slot
 * from 1 to 12. mapBindings fills a thirteen-element array whose slot 0 is the root LinearLayout,
 * and the constructor passes the slots to the parent's fields in their declared order rather than
 * in slot order. Nothing is observed and there are no variables, so mDirtyFlags carries only the
 * all-dirty bit 0x1, which invalidateAll sets and executeBindings clears.
 */
package com.telsaza.lovers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsaza.lovers.R;

public class ActivityAppRechargeBindingImpl extends ActivityAppRechargeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_imageView, 1);
        sViewsWithIds.put(R.id.match_imageView, 2);
        sViewsWithIds.put(R.id.setting_imageView, 3);
        sViewsWithIds.put(R.id.recharge_banner, 4);
        sViewsWithIds.put(R.id.indicator_recyclerView, 5);
        // For example, R.id.buyer_banner maps to slot 6, so bindings[6] becomes the first super
        // argument, buyerBanner.
        sViewsWithIds.put(R.id.buyer_banner, 6);
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.type_wechat_radioButton, 8);
        sViewsWithIds.put(R.id.type_divider, 9);
        sViewsWithIds.put(R.id.type_alipay_radioButton, 10);
        sViewsWithIds.put(R.id.use_coupon_checkBox, 11);
        sViewsWithIds.put(R.id.confirm_textView, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAppRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root's slot 0 plus the twelve IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAppRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RadioButton) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.CheckBox) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag ties the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no fields, 0x1 is the first free bit and stands for everything being dirty.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
