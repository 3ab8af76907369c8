/*
 * Locates fourteen views of an item layout whose root is a FrameLayout, and passes thirteen of
 * them, cast to their widget types, to the parent binding's constructor. The public constructor
 * calls mapBindings with sViewsWithIds to fill a 14-slot array. The private constructor then casts
 * each slot, clears the root tag and calls invalidateAll. The layout has no variables, so a
 * binding pass only keeps mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
 * read and write under the instance lock.
 */
package com.fennoza.mall.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeItemWednesdayGoodsBindingImpl extends HomeItemWednesdayGoodsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_content, 1);
        sViewsWithIds.put(R.id.fl_image, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.rankView, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_description, 6);
        sViewsWithIds.put(R.id.tv_launch_date, 7);
        sViewsWithIds.put(R.id.ll_price_area, 8);
        sViewsWithIds.put(R.id.priceView, 9);
        sViewsWithIds.put(R.id.ll_buy_now, 10);
        sViewsWithIds.put(R.id.iv_buy_icon, 11);
        sViewsWithIds.put(R.id.ll_buy_pre, 12);
        sViewsWithIds.put(R.id.iv_pre_icon, 13);
    }
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public HomeItemWednesdayGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds every view before any field is assigned; the count passed must be
        // greater than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private HomeItemWednesdayGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not slot order:
        // R.id.fl_image in slot 2 goes first, R.id.item_content in slot 1 goes second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (com.fennoza.app.base.view.NiceImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[10]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fennoza.app.base.view.GoodsPriceView) bindings[9]
            , (com.fennoza.mall.module.home.view.yscloth.YsClothRankView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root view's tag is cleared, then setRootTag records this binding on root so it can
        // be found from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Java runs the all-ones field initializer after super returns but before this body, so
        // this call replaces it with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so invalidation stores exactly 0x1; requestRebind runs after
                // the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass runs: 0x1 after invalidateAll, 0 after
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observables are registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no expressions are evaluated, so views keep
            // whatever state callers gave them directly.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
