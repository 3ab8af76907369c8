/*
 * Builds the binding for the prize exchange confirm layout by finding its nine views once and
 * handing eight of them to the parent's typed fields. It binds no data. Construction maps ids to
 * array slots, casts each slot to its field type, links the binding to the root view and marks it
 * dirty. The later rebind runs executeBindings, which only clears the dirty flag.
 */
package com.fennoza.app.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.app.base.R;

public class BaseLayoutPrizeExchangeComfirmBindingImpl extends BaseLayoutPrizeExchangeComfirmBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot from 1 to 8. Slot 0 holds the root, so mapBindings below is
        // asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.count_down, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.tv_product_name, 3);
        sViewsWithIds.put(R.id.address_wrapper, 4);
        sViewsWithIds.put(R.id.tv_user_address, 5);
        sViewsWithIds.put(R.id.tv_payment_description, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout mboundView0;

    public BaseLayoutPrizeExchangeComfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BaseLayoutPrizeExchangeComfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order. For
        // example, address_wrapper in slot 4 comes first, and tv_cancel in slot 7 fills tvCancel.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[1]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        // Clears the tag that the mapping step read from the root view. setRootTag then links this
        // binding to that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending. requestRebind schedules
                // executeBindings, which resets the flag to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
