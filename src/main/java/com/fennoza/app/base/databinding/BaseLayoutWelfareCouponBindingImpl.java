/*
 * Implements the welfare coupon binding by locating all twenty-one views in one walk of the
 * inflated tree. Twenty of them go to the parent constructor, and the ConstraintLayout root is
 * kept as mboundView0. There are no variables or observed fields, so the dirty flag only records
 * that one pass is pending. Construction ends with invalidateAll, which sets bit 0 and requests a
 * rebind; executeBindings then resets the flags without touching any view.
 */
package com.fennoza.app.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public class BaseLayoutWelfareCouponBindingImpl extends BaseLayoutWelfareCouponBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are numbered 1 to 20, leaving slot 0 for the root. Slots 5 to 12 hold the first
        // coupon set (cl_item_coupon1 through tv_discount_meet1), and slots 13 to 20 hold the
        // second set in the same order.
        sViewsWithIds.put(R.id.live_imageview2, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.live_textview2, 3);
        sViewsWithIds.put(R.id.tv_look, 4);
        sViewsWithIds.put(R.id.cl_item_coupon1, 5);
        sViewsWithIds.put(R.id.live_imageview3, 6);
        sViewsWithIds.put(R.id.tv_title_type1, 7);
        sViewsWithIds.put(R.id.tv_title1, 8);
        sViewsWithIds.put(R.id.tv_time1, 9);
        sViewsWithIds.put(R.id.tv_detail1, 10);
        sViewsWithIds.put(R.id.tv_discount1, 11);
        sViewsWithIds.put(R.id.tv_discount_meet1, 12);
        sViewsWithIds.put(R.id.cl_item_coupon2, 13);
        sViewsWithIds.put(R.id.live_imageview33, 14);
        sViewsWithIds.put(R.id.tv_title_type2, 15);
        sViewsWithIds.put(R.id.tv_title2, 16);
        sViewsWithIds.put(R.id.tv_time2, 17);
        sViewsWithIds.put(R.id.tv_detail2, 18);
        sViewsWithIds.put(R.id.tv_discount2, 19);
        sViewsWithIds.put(R.id.tv_discount_meet2, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BaseLayoutWelfareCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sized 21: the root plus the twenty mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BaseLayoutWelfareCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than the slot order; for example
        // clItemCoupon1 is slot 5, clItemCoupon2 slot 13, and ivClose slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[15]
            );
        // The root is read from slot 0 because it has no id in the map, and its tag is cleared
        // after mapBindings has consumed it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so any nonzero value means a pass is pending.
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
        // Returns true for any id and keeps nothing, as this binding has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because zero local fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
