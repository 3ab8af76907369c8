/*
 * Builds the tag binding from a view tree whose root is itself the RoundTextView, so mapBindings
 * gets one slot and no id table. The constructor casts slot 0 to the exposed field, clears that
 * view's tag, records the binding on the root and schedules a rebind. executeBindings only resets
 * the dirty flag, because there are no variables to apply.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class YijiangItemSpikeTagRecomentBindingImpl extends YijiangItemSpikeTagRecomentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public YijiangItemSpikeTagRecomentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YijiangItemSpikeTagRecomentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[0]
            );
        // recommendTag and root are the same view here, so this clears the root's tag before
        // setRootTag stores the binding.
        this.recommendTag.setTag(null);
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
        // The layout declares no variables, so nothing is stored, and the result is true for any
        // id.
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
            mDirtyFlags = 0;
        }
    }
}
