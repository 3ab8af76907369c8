/*
 * Binds a layout whose root view is itself the Banner, so no id map is needed. The public
 * constructor asks mapBindings for a single slot, and the private constructor passes slot 0 to the
 * parent as the banner. With no variables, mDirtyFlags under the instance lock is the only state,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeItemYsClothCategoryBannerBindingImpl extends HomeItemYsClothCategoryBannerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is null because no view other than the root is needed; mapBindings only fills
        // slot 0.
        sViewsWithIds = null;
    }

    public HomeItemYsClothCategoryBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 covers just the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeItemYsClothCategoryBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, cast to Banner; the layout's root must be a Banner for this cast to
        // succeed.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
            );
        // banner is the root, so its tag is cleared through the parent field, and no separate root
        // field exists.
        this.banner.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initializer with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; the rebind request is made outside the lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run, e.g. 0x1 right after construction.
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
            // Clearing the flags is the whole pass, since there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
