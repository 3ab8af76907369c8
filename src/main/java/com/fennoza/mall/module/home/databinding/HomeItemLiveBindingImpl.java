/*
 * Turns an inflated live-section item view into a binding object. The constructor asks mapBindings
 * to walk the view tree into a 15-slot array, casts each slot into the superclass constructor, and
 * marks the binding dirty. mDirtyFlags is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * variable or observable field is bound, so a rebind only resets the flag.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.home.R;

public class HomeItemLiveBindingImpl extends HomeItemLiveBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the 14 ids
        // here take slots 1 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_live_streaming, 1);
        sViewsWithIds.put(R.id.live_banner, 2);
        sViewsWithIds.put(R.id.ll_container, 3);
        sViewsWithIds.put(R.id.rl_live_channel, 4);
        sViewsWithIds.put(R.id.rl_live_plan_title, 5);
        sViewsWithIds.put(R.id.tv_live_plan, 6);
        sViewsWithIds.put(R.id.rl_live_plan_status, 7);
        sViewsWithIds.put(R.id.iv_live_plan_streaming, 8);
        sViewsWithIds.put(R.id.tv_live_plan_status, 9);
        sViewsWithIds.put(R.id.recyclerView_plan, 10);
        sViewsWithIds.put(R.id.rl_teacher, 11);
        sViewsWithIds.put(R.id.tv_live_teacher, 12);
        sViewsWithIds.put(R.id.iv_add, 13);
        sViewsWithIds.put(R.id.recyclerView_teacher, 14);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public HomeItemLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 is the 14 mapped ids plus the root slot. An id added to the map without
        // raising this count would get a slot out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeItemLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter in that position, or construction fails
        // with ClassCastException. Slots follow the id map, not the parameter order, so slot 13 is
        // passed second, for example. The 0 is the number of observed local fields, which is why
        // onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[8]
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
            , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[7]
            , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[5]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind, so hasPendingBindings reports true until the first
        // executeBindings.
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
    /**
     * The constructor's invalidateAll replaces this all-ones value with 1, because field
     * initializers run after the super call and before the constructor body.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
