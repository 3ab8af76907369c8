/*
 * Resolves the home_item_home_clothing_type views and tracks whether a rebind is pending.
 * mapBindings fills a three-slot array: slot 0 is the ConstraintLayout root, found by its tag, and
 * slots 1 and 2 come from the id table. The private constructor hands slots 1 and 2 to the
 * superclass and keeps slot 0 in its own field. It then clears the root tag, registers itself on
 * the root and schedules a first pass, and the dirty mask is the only mutable state, guarded by
 * the instance lock.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.home.R;

public class HomeItemHomeClothingTypeBindingImpl extends HomeItemHomeClothingTypeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        // Slots 1 and 2 must agree with the casts in the private constructor: the avatar view is
        // slot 1 and the name view slot 2.
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    public long mDirtyFlags = -1L;
    /**
     * Keeps the root ConstraintLayout from slot 0, which the superclass does not expose.
     */
    @NonNull
    public final ConstraintLayout mboundView0;

    public HomeItemHomeClothingTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeItemHomeClothingTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NiceImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the mask; hasPendingBindings reports false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
