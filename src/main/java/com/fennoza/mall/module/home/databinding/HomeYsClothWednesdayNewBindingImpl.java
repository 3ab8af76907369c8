/*
 * Turns an inflated home_ys_cloth_wednesday_new tree into a binding with twenty typed fields plus
 * the root. The public constructor maps the tree into a 21-slot array with mapBindings. The
 * private constructor then casts each slot in the base class's parameter order, keeps the root
 * locally, tags it and marks the binding dirty. No variables or observed fields exist, so the
 * rebind cycle only sets and clears one flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public class HomeYsClothWednesdayNewBindingImpl extends HomeYsClothWednesdayNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The Wednesday panel's ids take slots 1 to 10 and the Friday panel's take 11 to 20, each
        // Friday id sitting 10 above its twin, e.g. rlWednesday at 1 and rlFriday at 11; slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlWednesday, 1);
        sViewsWithIds.put(R.id.ivWednesdayBg, 2);
        sViewsWithIds.put(R.id.flWednesday, 3);
        sViewsWithIds.put(R.id.llWednesdayTitle, 4);
        sViewsWithIds.put(R.id.ivWednesday, 5);
        sViewsWithIds.put(R.id.ivWednesdayTitle, 6);
        sViewsWithIds.put(R.id.llWednesdayCountDown, 7);
        sViewsWithIds.put(R.id.tvWednesdayCountDownHint, 8);
        sViewsWithIds.put(R.id.cdvWednesdayCountDown, 9);
        sViewsWithIds.put(R.id.rvWednesdayGoods, 10);
        sViewsWithIds.put(R.id.rlFriday, 11);
        sViewsWithIds.put(R.id.ivFridayBg, 12);
        sViewsWithIds.put(R.id.flFriday, 13);
        sViewsWithIds.put(R.id.llFridayTitle, 14);
        sViewsWithIds.put(R.id.ivFriday, 15);
        sViewsWithIds.put(R.id.ivFridayTitle, 16);
        sViewsWithIds.put(R.id.llFridayCountDown, 17);
        sViewsWithIds.put(R.id.tvFridayCountDownHint, 18);
        sViewsWithIds.put(R.id.cdvFridayCountDown, 19);
        sViewsWithIds.put(R.id.rvFridayGoods, 20);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public HomeYsClothWednesdayNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root plus the twenty ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeYsClothWednesdayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so slots jump around:
        // cdvFridayCountDown reads bindings[19] and cdvWednesdayCountDown reads bindings[9]. Every
        // pair keeps the 10-apart rule, which gives a quick check after editing the map.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.widget.EconomicalCountDownView) bindings[19]
            , (com.fennoza.app.base.widget.EconomicalCountDownView) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.fennoza.app.base.view.NiceImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (com.fennoza.app.base.view.NiceImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[11]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            );
        // The root LinearLayout has no field in the base class, so it is kept here from slot 0 and
        // its inflation tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // Marks the binding dirty, which schedules one executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit used; any nonzero value reports pending bindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables, the id and value are ignored and true is returned for every call.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count of 0 means nothing is observed, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind just clears the flag until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
