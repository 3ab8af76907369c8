/*
 * Builds the concrete binding for the lottery result exchange popup. It finds the layout's views
 * by id once and passes them to the parent constructor. A dirty-flag word then drives the rebind
 * cycle. The layout declares no variables and no observed fields, so invalidateAll marks the
 * binding dirty, requestRebind schedules a pass, and executeBindings only clears the flag. Every
 * read and write of mDirtyFlags happens inside synchronized(this), so hasPendingBindings and
 * executeBindings never see a half-updated value.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomePopVipLotteryResultExchangeBindingImpl extends HomePopVipLotteryResultExchangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so ids use 1 to 12. For example, R.id.iv_close maps to 12, and bindings[12] becomes the
        // ivClose argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.iv_bg_result, 2);
        sViewsWithIds.put(R.id.ll_gold, 3);
        sViewsWithIds.put(R.id.tv_integral, 4);
        sViewsWithIds.put(R.id.tv_prize_name, 5);
        sViewsWithIds.put(R.id.tv_exchange_money, 6);
        sViewsWithIds.put(R.id.ll_time_down, 7);
        sViewsWithIds.put(R.id.tv_minute, 8);
        sViewsWithIds.put(R.id.tv_second, 9);
        sViewsWithIds.put(R.id.tv_give_up, 10);
        sViewsWithIds.put(R.id.tv_confirm, 11);
        sViewsWithIds.put(R.id.iv_close, 12);
    }
    // Non-zero while a rebind is pending
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HomePopVipLotteryResultExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root plus twelve id-mapped views. sIncludes is null, so no
        // included layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomePopVipLotteryResultExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Each cast must agree with its slot in sViewsWithIds; a slot holding a
        // different view class fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, which is held only in this subclass.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on this view, after mapBindings has already used it to
        // find the view.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, so a later bind or DataBindingUtil.getBinding on
        // the same view returns this instance.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first pass sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial -1 and the 0x1 from
            // invalidateAll. It stays pending until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing; the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags is the whole pass and
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
