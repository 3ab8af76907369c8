/*
 * Fills the goods-tab binding from an inflated tree. mapBindings returns a two-slot array: slot 0
 * is the root FrameLayout and slot 1 is the view with R.id.tvTitle. The constructor passes both to
 * the parent as rootFrame and tvTitle. One dirty flag, set by invalidateAll and cleared by
 * executeBindings, is all the rebinding state, and no views are changed during a rebind.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemYsClothCollectionGoodsTabBindingImpl extends HomeItemYsClothCollectionGoodsTabBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The 2 given to mapBindings must exceed the highest slot used here.
        sViewsWithIds.put(R.id.tvTitle, 1);
    }

    public HomeItemYsClothCollectionGoodsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeItemYsClothCollectionGoodsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[1]
            );
        // Here the root is itself a parent field, so its tag is cleared through rootFrame before
        // setRootTag stores this binding on it.
        this.rootFrame.setTag(null);
        setRootTag(root);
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
