/*
 * Builds the size detail binding from a two-slot array. Slot 0 is the root FrameLayout and slot 1
 * is the size label found by id. dirtyFlags marks a pending rebind. The constructor sets it
 * through invalidateAll, and executeBindings clears it without writing to any view, since there
 * are no variables or observed fields. Reads and writes of the flag lock this instance.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public class HomeItemClothSizeDetailBindingImpl extends HomeItemClothSizeDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // tv_size goes to slot 1 because slot 0 is held for the root.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_size, 1);
    }
    /**
     * Starts at -1 and is set to 1 in construction; 0 means up to date.
     */
    public long dirtyFlags = -1;
    public HomeItemClothSizeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 2 slots: the root plus tv_size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIds));
    }
    private HomeItemClothSizeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (RoundTextView) bindings[1]
            );
        // frameLayout is the root view, so its tag is cleared before setRootTag attaches this
        // binding to it.
        this.frameLayout.setTag(null);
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
            // Any nonzero value counts as pending, read under the instance lock.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value without storing them, returning true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no change notice leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Executing bindings only resets the flag to 0.
            this.dirtyFlags = 0;
        }
    }
}
