/*
 * Binds live_layout_room_recyclerview without any data expressions. The constructor locates the
 * two views, clears their lookup tags, marks the roots with this binding and requests one rebind.
 * executeBindings only clears the dirty flag. mDirtyFlags, guarded by synchronized(this), is the
 * only state; it stays nonzero from invalidateAll until that rebind runs.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveLayoutRoomRecyclerviewBindingLandImpl extends LiveLayoutRoomRecyclerviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public LiveLayoutRoomRecyclerviewBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // sViewsWithIds is null, so both views are found by their layout tags and land in
        // bindings[0] and bindings[1] of a 2-slot array.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LiveLayoutRoomRecyclerviewBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.fennoza.mall.module.live.view.TopFadeRecyclerView) bindings[0]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            );
            // The tags served only the lookup above, so clearing them leaves the views' tags free.
            this.recyclerView.setTag(null);
            this.roundTextView.setTag(null);
        setRootTag(roots);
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
        // No variable fields exist, so the value is dropped, yet true is returned for any id.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
