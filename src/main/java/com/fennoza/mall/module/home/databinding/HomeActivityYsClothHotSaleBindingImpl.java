/*
 * Ties the views of the hot-sale activity layout to its binding object. The static id table tells
 * ViewDataBinding.mapBindings which array slot each view with an id fills. The private constructor
 * then casts those slots into the view fields of the parent class. The dirty-flag methods run the
 * rebind cycle, but no variables are bound, so a rebind only clears the flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.home.R;

public class HomeActivityYsClothHotSaleBindingImpl extends HomeActivityYsClothHotSaleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each value is an index into the array that mapBindings returns. Slot 0 holds the root
        // view, so the ids start at 1. For example, R.id.stickyTabLayout maps to 5, and the
        // constructor casts slot 5 to DslTabLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinatorLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.headerContainer, 3);
        sViewsWithIds.put(R.id.stickyPlaceholder, 4);
        sViewsWithIds.put(R.id.stickyTabLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.navigation_bar, 7);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    public long mDirtyFlags = -1L;

    public HomeActivityYsClothHotSaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slot 0 for the root plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeActivityYsClothHotSaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the parent constructor, not slot order. The root
        // SmartRefreshLayout is slot 0.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (CoordinatorLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (BaseNavigationBarView) bindings[7]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[0]
            , (Toolbar) bindings[4]
            , (DslTabLayout) bindings[5]
            );
        // Clears the root's layout tag once mapping is done. setRootTag then stores this binding
        // on the root so it can be found again from the view.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for the first pass of executeBindings.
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
        // No variables are declared for this layout. Any id is reported as set, and nothing is
        // stored.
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
            // Only resets the flag, because there are no expressions to evaluate. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
