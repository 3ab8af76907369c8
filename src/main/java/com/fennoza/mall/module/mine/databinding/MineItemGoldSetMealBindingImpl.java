/*
 * Binds the first gold set-meal item layout. The id table assigns slots 1 to 5, mapBindings fills
 * a six-slot array whose slot 0 is the root, and the private constructor casts the slots and
 * forwards them to the superclass fields. The binding stores no variables and passes 0 observable
 * fields, so setVariable keeps nothing and onFieldChange ignores every change.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public class MineItemGoldSetMealBindingImpl extends MineItemGoldSetMealBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_vip, 1);
        sViewsWithIds.put(R.id.tv_one, 2);
        sViewsWithIds.put(R.id.tv_pay_money, 3);
        sViewsWithIds.put(R.id.tv_get_money, 4);
        sViewsWithIds.put(R.id.tv_cut_money, 5);
    }
    // views
    @NonNull
    public final RoundConstraintLayout mboundView0;

    public MineItemGoldSetMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MineItemGoldSetMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is tvCutMoney, tvGetMoney, tvOne, tvPayMoney, tvVip, so the slots
        // run 5, 4, 2, 3, 1. Slot 1 (tv_vip) is cast to RoundTextView and the rest to TextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RoundTextView) bindings[1]
            );
        this.mboundView0 = (RoundConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single flag 1.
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
        // Returns true for every id, though nothing is stored.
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
            // Resetting the flags to 0 is the whole rebind, so hasPendingBindings reports false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
