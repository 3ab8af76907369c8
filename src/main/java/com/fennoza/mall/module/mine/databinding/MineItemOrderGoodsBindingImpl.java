/*
 * Locates the views of mine_item_order_goods once and hands them to the abstract parent as typed
 * fields. mapBindings walks the view tree under root and fills a fifteen-slot array. Slot 0 holds
 * the root ConstraintLayout, and slots 1 to 14 hold the views whose ids sViewsWithIds lists. The
 * private constructor casts every slot and passes it in the parent's parameter order. Since no
 * variables or observable fields exist, the dirty flags only record that a rebind is pending.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public class MineItemOrderGoodsBindingImpl extends MineItemOrderGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to a bindings slot. For example, R.id.rv_suit goes to slot 14,
        // which is cast to RoundRecyclerView for suitRecyclerView, and R.id.iv_01 goes to slot 5
        // for image01.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.ll_info, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.ll_pre_sell, 4);
        sViewsWithIds.put(R.id.iv_01, 5);
        sViewsWithIds.put(R.id.tv_presell_describe, 6);
        sViewsWithIds.put(R.id.ll_specification, 7);
        sViewsWithIds.put(R.id.tv_specification, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.tv_price, 10);
        sViewsWithIds.put(R.id.tv_goods_service_text, 11);
        sViewsWithIds.put(R.id.ll_suit, 12);
        sViewsWithIds.put(R.id.tv_summary, 13);
        sViewsWithIds.put(R.id.rv_suit, 14);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MineItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is slot 0 for the root plus fourteen listed ids, and it must exceed the
        // highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MineItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passes no observed fields to ViewDataBinding. The casts follow the parent's
        // parameter order, so bindings[5] (image01) comes first and bindings[13] (summaryText)
        // last.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.fennoza.app.base.view.NiceImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag the layout placed on the root. setRootTag then attaches this binding to
        // the root view, so bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to pending and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Changes to mDirtyFlags are made under this binding's monitor, the lock the readers of
        // the flags also take.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding, after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The result is true for any nonzero value, from the initial all-ones to 0x1, and
            // false only after executeBindings stores 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are held, so the id and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field of any object is observed.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound to expressions, the rebind consists only of zeroing the flags.
            mDirtyFlags = 0;
        }
    }
}
