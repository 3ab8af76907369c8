/*
 * Binds the thirteen-view mine_item_coupon_in layout, whose root becomes the couponLayout field.
 * viewIdMap assigns slots 1 to 12 to the child ids, mapBindings fills a thirteen-slot array with
 * the root in slot 0, and the private constructor casts each slot into the parent's field order.
 * Pending-binding state is one dirty-flag word guarded by this object's lock: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MineItemCouponInBindingImpl extends MineItemCouponInBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.ll_arrow, 1);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_useTip, 2);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.iv_arrow, 3);
        // cl_container gets slot 4 yet is the first view argument below, because the arguments
        // follow the parent's field order while the slots follow this table.
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.cl_container, 4);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.rl_couponType, 5);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_couponType, 6);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_money, 7);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_title, 8);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_score, 9);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.progressBar, 10);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.tv_endTime, 11);
        viewIdMap.put(com.fennoza.mall.module.mine.R.id.iv_grab, 12);
    }

    public MineItemCouponInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }
    private MineItemCouponInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[1]
            , (com.fennoza.app.base.view.LinearGradientProgressBar) bindings[10]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // couponLayout is bindings[0], the root, unlike containerLayout, which is an inner view in
        // slot 4.
        this.couponLayout.setTag(null);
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
        // There is no variable field to store into, so every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This returns false because, with no observed fields, there is no field change that could
        // call for a rebind.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
