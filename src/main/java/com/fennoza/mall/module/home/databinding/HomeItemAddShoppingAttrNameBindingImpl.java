/*
 * Concrete binding for the attribute-name item. It maps tv_name and tag_classify into a three-slot
 * array, with slot 0 holding the ConstraintLayout root. It then hands the two views to the parent
 * in that class's parameter order. The flag methods only mark and clear pending work, since no
 * variables or observable fields exist to push into views.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeItemAddShoppingAttrNameBindingImpl extends HomeItemAddShoppingAttrNameBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    public static final SparseIntArray sViewIdMap;
    static {
        sIncludedLayouts = null;
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(com.fennoza.mall.module.home.R.id.tv_name, 1);
        // tv_name takes slot 1 and tag_classify slot 2. The constructor reads slot 2 first because
        // the parent's parameter list begins with the TagFlowLayout.
        sViewIdMap.put(com.fennoza.mall.module.home.R.id.tag_classify, 2);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public HomeItemAddShoppingAttrNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewIdMap));
    }
    private HomeItemAddShoppingAttrNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root, after the root's plain tag has been cleared.
        setRootTag(root);
        // mDirtyFlags drops from all bits set to 0x1, and a rebind is requested.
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
        boolean variableSet = true;
            // Stores nothing and answers true for any variableId.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the parent was told there are zero observable local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
