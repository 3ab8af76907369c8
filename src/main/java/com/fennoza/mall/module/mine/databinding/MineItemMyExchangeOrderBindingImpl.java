/*
 * Finds the round root and fourteen child views of the exchange-order item by id and passes the
 * children to the base class in its parameter order. A single dirty flag records pending rebinds.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it, since no
 * variable is stored and no field change is observed.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineItemMyExchangeOrderBindingImpl extends MineItemMyExchangeOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Fourteen ids take slots 1 to 14 in the order listed. With the root in slot 0 the array
        // needs 15 entries, which is the count given to mapBindings, so adding an id here also
        // means raising that count.
        sViewsWithIds.put(R.id.cl_top, 1);
        sViewsWithIds.put(R.id.iv_image, 2);
        sViewsWithIds.put(R.id.mine_linearlayout, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_expired_time, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.mine_constraintlayout2, 9);
        sViewsWithIds.put(R.id.tv_pay_gold, 10);
        sViewsWithIds.put(R.id.tv_pay_now, 11);
        sViewsWithIds.put(R.id.tv_has_use, 12);
        sViewsWithIds.put(R.id.tv_apply_refund, 13);
        sViewsWithIds.put(R.id.tv_refund_status, 14);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout mboundView0;

    public MineItemMyExchangeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineItemMyExchangeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor. For example, divider is slot
        // 8 but the second argument, and title is slot 5 but the last argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fennoza.app.base.view.DividerView) bindings[8]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[3]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[0];
        // Clears the root's tag once every view is mapped, then setRootTag stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit in use; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // reset made on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as set and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no data bound to the views, clearing the flag completes the rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
