/*
 * Maps the views of the newer cloth activity layout into the fields of
 * HomeActivityYsClothNewBinding. The static table assigns each view id a slot. The public
 * constructor has mapBindings fill the array, and the private one casts each slot into the
 * parent's fields in the parent's parameter order. After that, invalidateAll, hasPendingBindings
 * and executeBindings only set, test and clear one dirty flag, because the layout binds no
 * variables.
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

public class HomeActivityYsClothNewBindingImpl extends HomeActivityYsClothNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are array positions. Position 0 is taken by the root
        // SmartRefreshLayout, so for example R.id.navigation_bar maps to 7 and becomes
        // navigationBar.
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
     * -1 sets every bit until the constructor's invalidateAll replaces it with 0x1.
     */
    public long mDirtyFlags = -1L;

    public HomeActivityYsClothNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HomeActivityYsClothNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are out of order because the parent's parameters are in field order. For
        // example, appBarLayout comes first and is read from slot 2.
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
        // Removes the layout tag that mapping used on the root, then setRootTag links this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which leaves the binding clean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Changes to the flag happen under this object's lock, so hasPendingBindings and
                // executeBindings see the same value.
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
        // There is no variable to match, so any id returns true and nothing is kept.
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
            // Clearing the flag is the whole rebind. No view is written.
            mDirtyFlags = 0;
        }
    }
}
