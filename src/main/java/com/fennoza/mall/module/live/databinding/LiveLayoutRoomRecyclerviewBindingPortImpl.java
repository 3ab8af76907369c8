/*
 * Binds live_layout_room_recyclerview with no data expressions and no observed fields. mapBindings
 * finds both views by tag in a 2-slot array, the tags are cleared, and invalidateAll schedules a
 * single rebind. That rebind's executeBindings just zeroes mDirtyFlags under synchronized(this),
 * so hasPendingBindings turns false afterwards.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LiveLayoutRoomRecyclerviewBindingPortImpl extends LiveLayoutRoomRecyclerviewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;

    public LiveLayoutRoomRecyclerviewBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // With no id map, slots 0 and 1 come from the views' layout tags; 2 is the number of
        // slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private LiveLayoutRoomRecyclerviewBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (com.fennoza.mall.module.live.view.TopFadeRecyclerView) bindings[0]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            );
            // Tags are reset once the lookup has used them.
            this.recyclerView.setTag(null);
            this.roundTextView.setTag(null);
        setRootTag(roots);
        // Runs after the field initializer, so mDirtyFlags goes from all bits set to 1 and a
        // rebind is requested.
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
        // Nothing is stored, since there are no variables; every id still yields true.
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
