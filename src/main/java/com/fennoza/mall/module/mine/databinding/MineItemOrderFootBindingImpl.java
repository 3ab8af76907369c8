/*
 * Finds the views of mine_item_order_foot once and passes them to the abstract parent. mapBindings
 * scans the root and fills an eight-slot array: the root RoundLinearLayout goes in slot 0, and
 * each id in sViewsWithIds goes in its listed slot. The private constructor casts the slots into
 * the parent's fields. No variables or observable fields exist, so the dirty-flag cycle only
 * schedules a rebind that clears the flags.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineItemOrderFootBindingImpl extends MineItemOrderFootBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here index the bindings array. For example, R.id.tv_order_price goes to
        // slot 2, and bindings[2] is the fifth constructor argument, orderPriceText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_expand_goods, 1);
        sViewsWithIds.put(R.id.tv_order_price, 2);
        sViewsWithIds.put(R.id.iv_more, 3);
        sViewsWithIds.put(R.id.tvReplaceOrderAfterSalesLook, 4);
        sViewsWithIds.put(R.id.tvApplyAfterSales, 5);
        sViewsWithIds.put(R.id.tv_black, 6);
        sViewsWithIds.put(R.id.tv_red, 7);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout mboundView0;

    public MineItemOrderFootBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 counts the root in slot 0 plus the seven listed ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineItemOrderFootBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The arguments follow the parent's field
        // order, so bindings[3] for moreImage comes first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        // Removes the tag the layout left on the root before setRootTag stores this binding on it,
        // so the view maps back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding with a pending rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under this binding's monitor, the same lock hasPendingBindings and
        // executeBindings take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks ViewDataBinding to schedule executeBindings; the call is made after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending for any nonzero value, including the 0x1 set by invalidateAll, until
            // executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The binding keeps no variables, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does here, because no expressions are bound to
            // these views.
            mDirtyFlags = 0;
        }
    }
}
