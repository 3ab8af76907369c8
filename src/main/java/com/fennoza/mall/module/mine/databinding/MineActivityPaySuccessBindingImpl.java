/*
 * Fills MineActivityPaySuccessBinding from the inflated tree through a three-slot array built by
 * mapBindings. Slot 0 is the root ConstraintLayout, slot 1 the RoundLinearLayout and slot 2 the
 * RecyclerView. There are no variables, so invalidateAll and executeBindings only set and clear
 * the pending flag.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public class MineActivityPaySuccessBindingImpl extends MineActivityPaySuccessBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slot 2 is listed. Slot 1 has no entry, so mapBindings has to fill it from a tag the
        // layout gives that view.
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public MineActivityPaySuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: the root, the RoundLinearLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MineActivityPaySuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RoundLinearLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RoundLinearLayout's tag is cleared along with the root's, because that view was
        // found by tag rather than by id.
        this.roundLinearLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind. For this layout the rebind only resets the
        // flag.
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
        // Accepts any variable id without storing it, so the call always returns true.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
