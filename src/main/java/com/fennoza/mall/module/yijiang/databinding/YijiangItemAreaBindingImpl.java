/*
 * Binds the one-view area layout. With no included layouts and no id table, mapBindings collects
 * only the root into a one-slot array, and that slot becomes pendantImage. invalidateAll raises
 * mDirtyFlags and requests a rebind, hasPendingBindings reports it, and executeBindings only
 * resets it.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;

public class YijiangItemAreaBindingImpl extends YijiangItemAreaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the only view kept is the root in slot 0, so no id lookups are needed.
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public YijiangItemAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, index 0, which holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private YijiangItemAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PendantImageView) bindings[0]
            );
        // The root is the pendant image itself, so the layout tag is cleared on that view before
        // setRootTag stores this binding on it.
        this.pendantImage.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings stays true until
        // executeBindings runs.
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
            // Nonzero means pending; the constructor leaves the flags at 0x1.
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
            // Only resets the flag to 0; no view is written.
            mDirtyFlags = 0;
        }
    }
}
