/*
 * Concrete binding for mine_item_plus_home whose only bound view is the CoordinatorLayout root.
 * mapBindings gets a one-slot array and no id table, so slot 0 holds the root and nothing else is
 * collected. invalidateAll sets the dirty flag, hasPendingBindings reads it and executeBindings
 * clears it, each under the binding's own lock. With no variables, a rebind has nothing else to
 * write.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MineItemPlusHomeBindingImpl extends MineItemPlusHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public MineItemPlusHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }


    private MineItemPlusHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, and no child views are passed up.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        // Clears the inflation tag, then setRootTag registers this binding on the root so bind on
        // that view finds it again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it, because no variable field exists.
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
            this.dirtyFlags = 0;
        }
    }
}
