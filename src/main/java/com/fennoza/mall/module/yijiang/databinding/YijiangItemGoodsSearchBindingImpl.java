/*
 * Concrete binding for the goods-search item layout. A static id table assigns each tagged view a
 * slot, mapBindings fills the bindings array from the root view, and the private constructor casts
 * each slot into the parent's parameter order, with slot 0 used as the inherited rootLayout.
 * Rebinding has no data to apply, so the dirty flag goes to 1 on invalidateAll and back to 0 on
 * executeBindings.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.yijiang.R;

public class YijiangItemGoodsSearchBindingImpl extends YijiangItemGoodsSearchBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 come from this table, and the casts below must match. For example,
        // flBestTag sits in slot 12 and is passed as the second view argument.
        sViewsWithIds.put(R.id.vTop, 1);
        sViewsWithIds.put(R.id.vCenter, 2);
        sViewsWithIds.put(R.id.ivCover, 3);
        sViewsWithIds.put(R.id.iv_subIcon, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvGoodsInfo, 6);
        sViewsWithIds.put(R.id.vPrice, 7);
        sViewsWithIds.put(R.id.tvVipPrice, 8);
        sViewsWithIds.put(R.id.tvMoney, 9);
        sViewsWithIds.put(R.id.tvShowPrice, 10);
        sViewsWithIds.put(R.id.tvSales, 11);
        sViewsWithIds.put(R.id.flBestTag, 12);
        sViewsWithIds.put(R.id.vBottom, 13);
    }

    public YijiangItemGoodsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers the root in slot 0 plus thirteen id slots, and it must grow when an id is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private YijiangItemGoodsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.fennoza.app.base.view.tag.TagFlowLayout) bindings[12]
            , (com.fennoza.app.base.view.NiceImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (com.fennoza.library.views.roundview.RoundView) bindings[13]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            , (com.fennoza.library.views.roundview.RoundView) bindings[1]
            );
        // rootLayout here is the inherited field, which the super call has already filled from
        // bindings[0]. Clearing its tag removes the layout marker used while mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initializer's all-bits value is replaced here during construction, leaving a
                // single bit that marks one pending rebind.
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
            // Returns true for any id and keeps nothing, since there is no variable field to
            // assign.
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
