/*
 * Creates the package detail binding from an inflated tree. Five ids get slots 1 to 5, the root
 * ConstraintLayout takes slot 0, and mapBindings fills a 6-slot array. The constructor casts the
 * slots into the superclass fields, moves the root's tag over to this binding and marks it dirty.
 * executeBindings then just clears that mark, because nothing is bound from data.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineActivityPackageDetailBindingImpl extends MineActivityPackageDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltoolbar, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.load_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineActivityPackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is five id slots plus the root slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineActivityPackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The mapping is positional. For example, bindings[1] (lltoolbar) becomes toolbarLayout
        // and bindings[5] (load_view) becomes loadView. A class change in the layout makes the
        // matching cast throw.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[1]
            , (com.fennoza.app.base.view.loadpage.LoadPageStateView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[2]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs last so the first rebind sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit in use.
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
            // The binding has no variables, so every id reports success and nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, and it makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
