/*
 * Connects the views of one inflated layout to a binding object. The constructor has mapBindings
 * collect 35 views into an array, the root by its tag and the rest by id through sViewsWithIds,
 * then casts each view and passes it to the parent constructor. The binding has no variables and
 * no observed fields, so its rebind cycle only tracks a dirty flag: construction sets the flag
 * through invalidateAll, and executeBindings clears it when the library runs it. Every read and
 * write of the flag happens under the object's own lock.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveLayoutInteractionBigBindingImpl extends LiveLayoutInteractionBigBinding  {

    /**
     * Null means there are no included sub-layouts, so every slot is filled either from the root
     * tag or from the id map below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array; mapBindings leaves out any
     * view whose id is not a key here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * All bits start set, so the binding reports pending work until invalidateAll replaces the
     * value with 1 at the end of construction.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    // Maps each view id to its index in the bindings array
    static {
        // Slot 0 is not listed because it holds the root, which is found by its tag. The highest
        // slot, 34, is why the constructor asks for an array of 35.
        sViewsWithIds.put(R.id.ll_activitiesV, 1);
        sViewsWithIds.put(R.id.llDefaultCoupon, 2);
        sViewsWithIds.put(R.id.ivDefaultCoupon, 3);
        sViewsWithIds.put(R.id.llPriceCoupon, 4);
        sViewsWithIds.put(R.id.ivPriceCoupon, 5);
        sViewsWithIds.put(R.id.tvCouponValue, 6);
        sViewsWithIds.put(R.id.llLuckyGift, 7);
        sViewsWithIds.put(R.id.ivLuckyGift, 8);
        sViewsWithIds.put(R.id.tvActiveTimeDown, 9);
        sViewsWithIds.put(R.id.llRedPack, 10);
        sViewsWithIds.put(R.id.ivRedPack, 11);
        sViewsWithIds.put(R.id.llPrizeWheel, 12);
        sViewsWithIds.put(R.id.ivPrizeWheel, 13);
        sViewsWithIds.put(R.id.llBlessingBag, 14);
        sViewsWithIds.put(R.id.ivBlessingBag, 15);
        sViewsWithIds.put(R.id.tvBlessTime, 16);
        sViewsWithIds.put(R.id.llEmotionalBox, 17);
        sViewsWithIds.put(R.id.ivEmotionalBox, 18);
        // If a slot number changes here, the matching bindings[] index in the private constructor
        // must change too. Otherwise a view lands in the wrong field or fails its cast.
        sViewsWithIds.put(R.id.flBigDefaultCoupon, 19);
        sViewsWithIds.put(R.id.ivBigDefaultCoupon, 20);
        sViewsWithIds.put(R.id.flBigPriceCoupon, 21);
        sViewsWithIds.put(R.id.ivBigPriceCoupon, 22);
        sViewsWithIds.put(R.id.llBigInteraction_price, 23);
        sViewsWithIds.put(R.id.tvBigInteractionPrice, 24);
        sViewsWithIds.put(R.id.flBigLuckyGift, 25);
        sViewsWithIds.put(R.id.ivBigLuckyGift, 26);
        sViewsWithIds.put(R.id.flBigRedPack, 27);
        sViewsWithIds.put(R.id.ivBigRedPack, 28);
        sViewsWithIds.put(R.id.flBigPrizeWheel, 29);
        sViewsWithIds.put(R.id.ivBigPrizeWheel, 30);
        sViewsWithIds.put(R.id.flBigBlessingBag, 31);
        sViewsWithIds.put(R.id.ivBigBlessingBag, 32);
        sViewsWithIds.put(R.id.flBigEmotionalBox, 33);
        sViewsWithIds.put(R.id.ivBigEmotionalBox, 34);
    }

    public LiveLayoutInteractionBigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 35 must be greater than the highest slot in sViewsWithIds. With a size of 34
        // there would be no room for slot 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private LiveLayoutInteractionBigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. The first is slot
        // 31, which the map gives to R.id.flBigBlessingBag, and the second is slot 19,
        // R.id.flBigDefaultCoupon. The 0 means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.FrameLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[33]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.FrameLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[27]
                , (com.fennoza.app.base.view.PendantImageView) bindings[32]
                , (com.fennoza.app.base.view.PendantImageView) bindings[20]
                , (com.fennoza.app.base.view.PendantImageView) bindings[34]
                , (com.fennoza.app.base.view.PendantImageView) bindings[26]
                , (com.fennoza.app.base.view.PendantImageView) bindings[22]
                , (com.fennoza.app.base.view.PendantImageView) bindings[30]
                , (com.fennoza.app.base.view.PendantImageView) bindings[28]
                , (com.fennoza.app.base.view.PendantImageView) bindings[15]
                , (com.fennoza.app.base.view.PendantImageView) bindings[3]
                , (com.fennoza.app.base.view.PendantImageView) bindings[18]
                , (com.fennoza.app.base.view.PendantImageView) bindings[8]
                , (com.fennoza.app.base.view.PendantImageView) bindings[5]
                , (com.fennoza.app.base.view.PendantImageView) bindings[13]
                , (com.fennoza.app.base.view.PendantImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[23]
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[14]
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[2]
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[17]
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[7]
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[4]
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[12]
                , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[10]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[9]
                , (android.widget.TextView) bindings[24]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[16]
                , (android.widget.TextView) bindings[6]
        );
        // Slot 0 is the layout root. Clearing its tag removes the marker that mapBindings used to
        // find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, because it schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes this write, the read in hasPendingBindings and the clear in
        // executeBindings exclude one another. requestRebind is called outside the lock.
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

    /**
     * Returns true for any id and value without storing anything, so setting a variable never
     * changes these views.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind; with zero tracked fields
        // none is reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound variables, so only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
