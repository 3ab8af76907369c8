/*
 * Concrete binding for the tab layout whose root is a ShadowLayout. It maps view ids to slots in a
 * four-element array, casts them into the parent's fields and marks itself dirty. There are no
 * variables, so executeBindings only clears the flag that hasPendingBindings reads.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageLayoutSkinTab2BindingImpl extends MessageLayoutSkinTab2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root ShadowLayout and has no id entry. Slots 1 to 3 come from this table
        // and must line up with the casts in the private constructor.
        sViewsWithIds.put(R.id.tab_layout_wrapper, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_pro_new, 3);
    }

    public MessageLayoutSkinTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 4: root slot 0 plus three id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MessageLayoutSkinTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are not in slot order. Slot 2 fills tabLayout and slot 1, the tab_layout_wrapper,
        // fills frameLayout.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (com.angcyo.tablayout.DslTabLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The root is the shadowLayout field itself, so no separate root field is kept. Its
        // mapping tag is cleared before setRootTag links the root to this binding.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit, so assigning it is enough.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so running bindings just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
