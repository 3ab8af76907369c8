/*
 * Builds the concrete binding for the clothing classify layout by finding every identified view in
 * a single walk of the tree and passing them, cast to their types, to the abstract parent. A
 * static table maps six view ids to slots 1 to 6 of the bindings array, and slot 0 holds the root.
 * The layout binds no variables and no observable fields, so the dirty flag is the only state.
 * Construction and invalidateAll set the flag to 1 and schedule a rebind, and executeBindings only
 * clears it.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.home.R;

public class HomeActivityClothingClassifyBindingImpl extends HomeActivityClothingClassifyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value is the slot in the array mapBindings returns. For example, R.id.load_view maps
        // to 6, so bindings[6] becomes loadView below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.rvCategories, 3);
        sViewsWithIds.put(R.id.view_left, 4);
        sViewsWithIds.put(R.id.rvCommodity, 5);
        sViewsWithIds.put(R.id.load_view, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public HomeActivityClothingClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is the six mapped ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomeActivityClothingClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LoadPageStateView) bindings[6]
            , (RecyclerView) bindings[3]
            , (RoundRecyclerView) bindings[5]
            , (BaseNavigationBarView) bindings[1]
            , (View) bindings[2]
            , (RoundView) bindings[4]
            );
        // Index 0 is the root, and the cast throws if the layout's root is not a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Field initialisers ran after super(), which left the flag at all ones. This call resets
        // it to 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing, because this binding has no variable fields.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound to views, so executing only marks the bindings as done, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
