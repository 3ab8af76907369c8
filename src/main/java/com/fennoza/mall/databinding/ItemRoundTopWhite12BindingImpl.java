/*
 * Concrete binding for item_round_top_white_12, whose single view is the root RoundView; it has no
 * variables, observable fields or includes. The constructor maps that view, puts this binding on
 * the root's tag and sets the dirty flag. executeBindings does nothing but clear the flag, so
 * hasPendingBindings is true only between construction or invalidateAll and the next run.
 */
package com.fennoza.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundView;

public class ItemRoundTopWhite12BindingImpl extends ItemRoundTopWhite12Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RoundView roundView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole binding shares one dirty bit; requestRebind schedules executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    public ItemRoundTopWhite12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array is requested, with the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoundTopWhite12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.roundView = (RoundView) bindings[0];
        // Removes the layout tag so setRootTag can store this binding on the root.
        this.roundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
