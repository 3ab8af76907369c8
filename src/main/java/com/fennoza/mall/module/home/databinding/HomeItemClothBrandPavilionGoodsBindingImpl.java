/*
 * Builds the concrete binding for a ConstraintLayout-rooted item with three id-bearing views. The
 * public constructor has mapBindings gather them and the root into a four-slot array, and the
 * private constructor casts slots 1 to 3 for the parent and keeps slot 0 as the root field. With
 * no variables, mDirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests it,
 * and executeBindings clears it and writes nothing to the views.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemClothBrandPavilionGoodsBindingImpl extends HomeItemClothBrandPavilionGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slots follow the parent's parameter order here, so the casts below read 1, 2 and 3
        // in sequence.
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.tvPrice, 2);
        sViewsWithIds.put(R.id.tvShowPrice, 3);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    /**
     * This field has the same name as the View parameter of both constructors, and inside them the
     * parameter hides it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

    public HomeItemClothBrandPavilionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeItemClothBrandPavilionGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[3]
            );
        // The explicit this is needed because a bare root would name the View parameter.
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Here root is the View parameter, not the field, so the binding is attached to the view
        // that was passed in.
        setRootTag(root);
        // Comes after every field is set, so the requested rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Turns the initial -1 into 1, and either nonzero value counts as pending.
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
        // Nothing is declared to bind, so the argument is discarded and true is returned for any
        // id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so there is nothing here to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because no value flows into any view.
            mDirtyFlags = 0;
        }
    }
}
