/*
 * Builds the concrete handle for the prize-thumbnail layout without any id table. Both static
 * tables are null, mapBindings fills a one-slot array, and the constructor passes that slot up as
 * the image field. No variables or observable fields exist, so the only binding state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityItemLimitTimeActCurPrizeBindingImpl extends CommunityItemLimitTimeActCurPrizeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table is enough because no child view needs an id lookup. Only root slot 0 is
        // filled, matching the size 1 passed to mapBindings.
        sViewsWithIds = null;
    }

    public CommunityItemLimitTimeActCurPrizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommunityItemLimitTimeActCurPrizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself and is passed up as ivCurPrizeThumb, so no separate root field is
        // kept.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[0]
            );
        // Clears the inflation tag on the image view, which is also the root, before setRootTag
        // stores this binding there.
        this.ivCurPrizeThumb.setTag(null);
        setRootTag(root);
        // Leaves the flag at 0x1, so the first executeBindings after the requested rebind resets
        // it to 0.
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
            // No variable ids are declared, so nothing is stored, and the call returns true for
            // any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
