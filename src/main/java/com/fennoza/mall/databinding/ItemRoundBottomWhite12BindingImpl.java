/*
 * Concrete binding for item_round_bottom_white_12, whose only view is the root RoundView, with no
 * variables, observable fields or includes. The constructor maps that single view, stores the
 * binding as the root's tag and marks it dirty. executeBindings only clears the flag, since
 * nothing is written to the view, so hasPendingBindings reports true from construction until the
 * first run.
 */
package com.fennoza.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundView;

public class ItemRoundBottomWhite12BindingImpl extends ItemRoundBottomWhite12Binding  {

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
                // A single dirty bit covers the whole binding; requestRebind schedules
                // executeBindings.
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
        // Reports every variable as set while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    public ItemRoundBottomWhite12BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests a one-slot array; the root view lands at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRoundBottomWhite12BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.roundView = (RoundView) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there.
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
