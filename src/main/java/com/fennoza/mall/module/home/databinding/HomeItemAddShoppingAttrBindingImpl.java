/*
 * Concrete binding for the add-shopping attribute item. mapBindings fills a two-slot array: slot 0
 * becomes the ConstraintLayout root and slot 1 the TagFlowLayout passed to the parent. The
 * dirty-flag methods form a cycle in which invalidateAll sets bit 0x1 and schedules a rebind.
 * executeBindings then zeroes the flags without updating any view.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeItemAddShoppingAttrBindingImpl extends HomeItemAddShoppingAttrBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewIdMap;
    static {
        sIncludedLayouts = null;
        sViewIdMap = new SparseIntArray();
        // tag_classify lands in slot 1, which the private constructor casts to TagFlowLayout.
        // Changing this number requires changing that index too.
        sViewIdMap.put(com.fennoza.mall.module.home.R.id.tag_classify, 1);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeItemAddShoppingAttrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are needed, one for the root and one for tag_classify.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewIdMap));
    }
    private HomeItemAddShoppingAttrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Keeps no value and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered with the parent constructor, so
        // no observable change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
