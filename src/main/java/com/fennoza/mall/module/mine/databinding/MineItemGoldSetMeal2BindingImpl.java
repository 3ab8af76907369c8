/*
 * Binds the second gold set-meal item layout. mapBindings fills a seven-slot array from the root
 * and the six ids in the table, the private constructor casts each slot and passes it to the
 * superclass view fields, and the root is tagged with this binding. A long of dirty flags, guarded
 * by the lock on this instance, is set by invalidateAll and cleared by executeBindings, which
 * writes nothing to the views.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public class MineItemGoldSetMeal2BindingImpl extends MineItemGoldSetMeal2Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers do not follow the superclass field order, because the constructor
        // reorders them.
        sViewsWithIds.put(R.id.ll_contain, 1);
        sViewsWithIds.put(R.id.tv_vip, 2);
        sViewsWithIds.put(R.id.tv_get_money, 3);
        sViewsWithIds.put(R.id.tv_cut_money, 4);
        sViewsWithIds.put(R.id.tv_white, 5);
        sViewsWithIds.put(R.id.tv_pay_money, 6);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public MineItemGoldSetMeal2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineItemGoldSetMeal2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass field order is llContain, tvCutMoney, tvGetMoney, tvPayMoney, tvVip,
        // tvWhite, so the slots go 1, 4, 3, 6, 2, 5. For example, tv_cut_money sits in slot 4 and
        // ends up in tvCutMoney.
        super(bindingComponent, root, 0
            , (RoundConstraintLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RoundTextView) bindings[6]
            , (RoundTextView) bindings[2]
            , (RoundTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's own view tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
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
