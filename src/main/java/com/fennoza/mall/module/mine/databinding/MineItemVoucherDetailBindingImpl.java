/*
 * Concrete binding for the voucher detail item: it finds the RoundLinearLayout root and nine child
 * views by id, hands the children to the parent constructor, and marks itself for a rebind. With
 * no variables or observed fields, the rebind cycle only sets the dirty flag in invalidateAll and
 * clears it in executeBindings.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineItemVoucherDetailBindingImpl extends MineItemVoucherDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot from 1 to 9 in the array that mapBindings fills. Slot 0 is the root,
        // hence the size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_voucher_code, 1);
        sViewsWithIds.put(R.id.ll_type_amount, 2);
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.ll_order_code, 6);
        sViewsWithIds.put(R.id.tv_order_code, 7);
        sViewsWithIds.put(R.id.flCopy, 8);
        sViewsWithIds.put(R.id.ivCopy, 9);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout rootLayout;

    public MineItemVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MineItemVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. flCopy comes first
        // but reads bindings[8], since flCopy was put at slot 8, and tvVoucherCode comes last from
        // slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag must follow clearing the root's own tag, so that the root carries the binding
        // rather than the layout marker.
        setRootTag(root);
        // Ends construction with a pending binding and a scheduled rebind.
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
