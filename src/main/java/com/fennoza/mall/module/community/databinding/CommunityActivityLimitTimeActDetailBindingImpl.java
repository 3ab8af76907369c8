/*
 * Finds the detail layout's seventeen views and passes them to the base binding, keeping the root
 * ConstraintLayout from slot 0. sViewsWithIds gives each id a slot from 1 to 17, and mapBindings
 * fills those slots by walking the view tree under root. The private constructor casts each slot
 * to its view type and hands it to the base constructor. The layout has no variables or observable
 * fields, so the binding cycle only sets and clears mDirtyFlags. invalidateAll marks one bit and
 * requests a rebind, and executeBindings resets the flags to 0.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityActivityLimitTimeActDetailBindingImpl extends CommunityActivityLimitTimeActDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        // Some field names differ from their ids. appbarLayout fills appbarLayout, bannerRotation
        // fills bannerRotation, flExchangePrize fills flExchangePrize, and cdvExchangePrize fills
        // cdvExchangePrize.
        sViewsWithIds.put(R.id.coordinatorLayout, 2);
        sViewsWithIds.put(R.id.appbarLayout, 3);
        sViewsWithIds.put(R.id.headView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.bannerRotation, 6);
        sViewsWithIds.put(R.id.ivOpenPack, 7);
        sViewsWithIds.put(R.id.llBottom, 8);
        sViewsWithIds.put(R.id.tvLookContent, 9);
        sViewsWithIds.put(R.id.flSendContent, 10);
        sViewsWithIds.put(R.id.tvSendContent, 11);
        sViewsWithIds.put(R.id.tvOneLotteryChance, 12);
        sViewsWithIds.put(R.id.flExchangePrize, 13);
        sViewsWithIds.put(R.id.cdvExchangePrize, 14);
        sViewsWithIds.put(R.id.tvShare, 15);
        sViewsWithIds.put(R.id.tvActivityCenter, 16);
        // Slot 17 is the highest, so mapBindings needs an 18-entry array. Adding a view means a
        // new slot here, a larger count below, and a new positional argument in the base
        // constructor.
        sViewsWithIds.put(R.id.load_view, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityActivityLimitTimeActDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slots 0 to 17; a count smaller than the highest slot plus one leaves no room
        // for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the class of the view at that id in the layout; a mismatch fails with a
     * ClassCastException while the binding is being built.
     */
    private CommunityActivityLimitTimeActDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order. For example, slot 14
        // (cdvExchangePrize) is the third argument and slot 17 (loadView) the tenth.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.youth.banner.Banner) bindings[6]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (com.fennoza.mall.module.community.view.limittime.LimitTimeActHeadView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[8]
            , (com.fennoza.app.base.view.PageStatusView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[16]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and then setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is assigned before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to make hasPendingBindings true; which bit is set carries
                // no meaning here.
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
        // Returns true for any id and stores nothing, since there is no variable field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The whole binding pass is this reset; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
