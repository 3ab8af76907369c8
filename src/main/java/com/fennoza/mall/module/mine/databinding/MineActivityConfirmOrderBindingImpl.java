/*
 * Builds the confirm-order binding over an existing view tree. The static table maps each view id
 * to a slot, and mapBindings fills an array of 28 views by those slots. The private constructor
 * then casts each slot into the superclass constructor. A single long of dirty flags, guarded by
 * synchronized blocks, records whether a rebind is pending: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. setVariable, onFieldChange and
 * executeBindings touch no view, so a rebind only resets the flags.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public class MineActivityConfirmOrderBindingImpl extends MineActivityConfirmOrderBinding {

    /**
     * Stays null, so mapBindings handles no included sub-layouts here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots run from 1 to 27, and slot 0 is kept for the root. For example, R.id.cl_address
        // goes to slot 5, which the constructor casts to RoundConstraintLayout and passes as
        // addressLayout. Adding a view needs a fresh slot here, a larger count in mapBindings and
        // an argument in the super call.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.mine_nestedscrollview, 2);
        sViewsWithIds.put(R.id.ll_announcement, 3);
        sViewsWithIds.put(R.id.tv_announcement, 4);
        sViewsWithIds.put(R.id.cl_address, 5);
        sViewsWithIds.put(R.id.iv_address, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
        sViewsWithIds.put(R.id.rv_order, 10);
        sViewsWithIds.put(R.id.ll_exchange_pay, 11);
        sViewsWithIds.put(R.id.ll_gold_exchange_pay, 12);
        sViewsWithIds.put(R.id.tv_gold_exchange_pay, 13);
        sViewsWithIds.put(R.id.ll_meet_exchange, 14);
        sViewsWithIds.put(R.id.tv_meet_exchange, 15);
        sViewsWithIds.put(R.id.ll_meet_send, 16);
        sViewsWithIds.put(R.id.tv_meet_send, 17);
        sViewsWithIds.put(R.id.ll_coupons, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.tv_please_choose_coupon, 20);
        sViewsWithIds.put(R.id.imageView3, 21);
        sViewsWithIds.put(R.id.linearLayout, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.tv_gold, 25);
        sViewsWithIds.put(R.id.tv_settlement, 26);
        sViewsWithIds.put(R.id.load_view, 27);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public MineActivityConfirmOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 28 is the array size: slot 0 for the root plus the 27 table slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private MineActivityConfirmOrderBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Each cast must match the view type in that slot. A wrong index either fails with
        // ClassCastException at creation or quietly stores a view of the same type in the wrong
        // field.
        super(bindingComponent, root, 0, (RoundConstraintLayout) bindings[5], (ImageView) bindings[21], (ImageView) bindings[6], (LinearLayout) bindings[22], (RoundLinearLayout) bindings[3], (RoundConstraintLayout) bindings[18], (RoundLinearLayout) bindings[11], (LinearLayout) bindings[12], (LinearLayout) bindings[14], (LinearLayout) bindings[16], (LoadPageStateView) bindings[27], (NestedScrollView) bindings[2], (RecyclerView) bindings[10], (TextView) bindings[23], (TextView) bindings[19], (BaseNavigationBarView) bindings[1], (TextView) bindings[9], (TextView) bindings[4], (TextView) bindings[25], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[20], (TextView) bindings[24], (RoundTextView) bindings[26]);
        // The root ConstraintLayout sits in slot 0. Its tag is cleared after mapBindings has read
        // it, and setRootTag stores this binding on the root so later lookups on that view find
        // it. invalidateAll runs last, so the first rebind is requested only after every field is
        // set.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flags to 1 and asks the framework to schedule executeBindings; the lock keeps this
     * write consistent with reads and clears on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs, and again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variable id and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false, so a change in an observed object triggers no rebind; with a local field
     * count of 0 there is nothing observed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view is updated, so the views keep whatever the screen code sets
     * on them.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
