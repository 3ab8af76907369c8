/*
 * Builds the concrete binding for a CardView-rooted item layout with eight id-bearing views. The
 * public constructor has mapBindings collect those views plus the root into a nine-slot array, and
 * the private constructor hands eight of them to the parent in its parameter order and keeps the
 * root itself. No variables or observable fields exist, so the only state is mDirtyFlags.
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it without
 * updating any view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemClothBrandGoodsBindingImpl extends HomeItemClothBrandGoodsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers follow this table, not the parent's parameter order. The casts below
        // reorder them: for example, flProgress is slot 4 but the first view argument.
        sViewsWithIds.put(R.id.ivThumb, 1);
        sViewsWithIds.put(R.id.ivSellOut, 2);
        sViewsWithIds.put(R.id.tvGoodsName, 3);
        sViewsWithIds.put(R.id.flProgress, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tvRate, 6);
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvShowPrice, 8);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public HomeItemClothBrandGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the CardView root at 0 and the eight mapped ids at 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeItemClothBrandGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Each cast must match the view's actual class in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.app.base.view.progress.ProgressView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // The root is kept in this class because the parent declares no field for it.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removes the plain tag left on the root by inflation once mapping is complete.
        this.mboundView0.setTag(null);
        // Links this binding to the root view, so a later lookup on that view finds this instance.
        setRootTag(root);
        // Runs after every field assignment, so a requested rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial -1 with 1, and both values make hasPendingBindings return
                // true.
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
        // With no variables declared, the value is dropped and true is reported for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the super call, so nothing is observed and no
        // change dirties the binding.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since nothing is bound to the views.
            mDirtyFlags = 0;
        }
    }
}
