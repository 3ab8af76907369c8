/*
 * Concrete binding for the lottery-result goods-exchange layout. mapBindings gathers the root and
 * nineteen id-mapped views into a twenty-slot array. The private constructor reorders those slots
 * into the parent's parameter list and keeps the root LinearLayout in mboundView0. No variables or
 * observed fields exist. Lifecycle calls only set, test or clear mDirtyFlags while holding the
 * instance lock.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineLotteryResultGoodsExchangeBindingImpl extends MineLotteryResultGoodsExchangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 are listed in this order, and the private constructor reads them back by
        // index. For example, R.id.tv_title is slot 1 and is passed last, as titleText.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_bg_result, 2);
        sViewsWithIds.put(R.id.ll_gold, 3);
        sViewsWithIds.put(R.id.tv_integral, 4);
        sViewsWithIds.put(R.id.tv_exchange_money, 5);
        sViewsWithIds.put(R.id.tv_prize_name, 6);
        sViewsWithIds.put(R.id.ll_time_down, 7);
        sViewsWithIds.put(R.id.tv_minute, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.ll_address_select, 10);
        sViewsWithIds.put(R.id.ll_user_info_top, 11);
        sViewsWithIds.put(R.id.tv_address_user_name, 12);
        sViewsWithIds.put(R.id.tv_address_user_phone, 13);
        sViewsWithIds.put(R.id.iv_address_select_icon, 14);
        sViewsWithIds.put(R.id.tv_address_user_address, 15);
        sViewsWithIds.put(R.id.iv_address_select_bottom_arrow, 16);
        sViewsWithIds.put(R.id.tv_give_up, 17);
        sViewsWithIds.put(R.id.tv_confirm, 18);
        sViewsWithIds.put(R.id.iv_close, 19);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public MineLotteryResultGoodsExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is slot 0 for the root plus the nineteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private MineLotteryResultGoodsExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields. The casts that follow pick slots out of order to
        // match the parent's parameters, starting with slot 16 for addressBottomArrow.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root view, held here because the parent class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so one binding pass follows construction.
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
        // Accepts every id without keeping the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that executeBindings does, because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
