/*
 * Concrete binding for the cloth home page layout. A static table gives each view id a slot,
 * mapBindings walks the inflated tree once to fill a 26-entry array, and the private constructor
 * hands the slots to the parent's fields. The layout has no variables or observed fields, so the
 * dirty flag only records that a binding pass is due. requestRebind leads to executeBindings,
 * which clears the flag and writes nothing to any view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeLayoutClothHomePageBindingImpl extends HomeLayoutClothHomePageBinding {

    /**
     * Null because no other layout is included, so no slot holds a nested binding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index that the private constructor reads back. For example,
        // R.id.banner maps to 1, and bindings[1] becomes banner. Slot 0 is absent here because it
        // holds the root, which the casts read as shimmerLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.llNotice, 2);
        sViewsWithIds.put(R.id.ivClothNoticeIcon, 3);
        sViewsWithIds.put(R.id.tvNotice, 4);
        sViewsWithIds.put(R.id.llEconomicalGoods, 5);
        sViewsWithIds.put(R.id.ivEconomicalGoods, 6);
        sViewsWithIds.put(R.id.llEconomicalTime, 7);
        sViewsWithIds.put(R.id.tvEconomicalTime, 8);
        sViewsWithIds.put(R.id.cdvEconomicalTime, 9);
        sViewsWithIds.put(R.id.rvEconomicalGoods, 10);
        sViewsWithIds.put(R.id.clFriday, 11);
        sViewsWithIds.put(R.id.ivBgClothFriday, 12);
        sViewsWithIds.put(R.id.ivClothFridayTitle, 13);
        sViewsWithIds.put(R.id.llFridayTime, 14);
        sViewsWithIds.put(R.id.tvFridayTime, 15);
        sViewsWithIds.put(R.id.cdvFridayTime, 16);
        sViewsWithIds.put(R.id.vpFridayGoods, 17);
        sViewsWithIds.put(R.id.rvFridayGoods, 18);
        sViewsWithIds.put(R.id.vBar, 19);
        sViewsWithIds.put(R.id.llBrand, 20);
        sViewsWithIds.put(R.id.ivBgClothBrandPavilion, 21);
        sViewsWithIds.put(R.id.ivClothBrandPavilionTitle, 22);
        sViewsWithIds.put(R.id.home_textview8, 23);
        sViewsWithIds.put(R.id.vpBrandGoods, 24);
        sViewsWithIds.put(R.id.rvBrandGoods, 25);
    }

    public HomeLayoutClothHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root plus the 25 ids above. A new id needs both a new entry in
        // the table and this size raised, or its index falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private HomeLayoutClothHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, which is why onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.ScrollBanner) bindings[1]
            , (com.fennoza.library.views.countdown.CountDownView) bindings[9]
            , (com.fennoza.mall.module.home.view.FridayCountDownView) bindings[16]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[20]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[19]
            , (com.fennoza.app.base.view.ScrollBanner) bindings[24]
            , (com.fennoza.app.base.view.ScrollBanner) bindings[17]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, so a later
        // lookup from the root view finds this instance.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single bit; with no variables, the bit only says
                // that a pass is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings. The field starts with every bit set,
     * the constructor's invalidateAll narrows it to 0x1, and executeBindings brings it to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variables: whatever id is passed, the value is dropped and true is returned.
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
            // Only clears the flags, so hasPendingBindings returns false until the next
            // invalidateAll.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
