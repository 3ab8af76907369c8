/*
 * Connects the gold season screen's views to the typed fields of its binding superclass. A static
 * table gives each view id a slot, and mapBindings walks the inflated tree once to fill a 29-slot
 * array. The private constructor then casts each slot into a superclass field. No variables or
 * observed fields are bound, so binding state is a single dirty flag: invalidateAll sets it and
 * schedules executeBindings through requestRebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.mine.R;

public class MineActivityGoldSeasonBindingImpl extends MineActivityGoldSeasonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array that mapBindings fills. Slot 0 belongs to the root layout,
        // so ids start at 1, and btn_buy at 28 is the highest. That gives the array size of 29
        // passed in the constructor. Changing a view id in the layout means changing its entry
        // here and the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.iv_svga, 2);
        sViewsWithIds.put(R.id.iv_top, 3);
        sViewsWithIds.put(R.id.iv_count, 4);
        sViewsWithIds.put(R.id.tv_count, 5);
        sViewsWithIds.put(R.id.iv_two, 6);
        sViewsWithIds.put(R.id.rl_sister, 7);
        sViewsWithIds.put(R.id.iv_sister, 8);
        sViewsWithIds.put(R.id.sister_banner, 9);
        sViewsWithIds.put(R.id.rl_upgrade, 10);
        sViewsWithIds.put(R.id.iv_upgrade, 11);
        sViewsWithIds.put(R.id.rv_upgrade, 12);
        sViewsWithIds.put(R.id.rl_gold, 13);
        sViewsWithIds.put(R.id.iv_gold, 14);
        sViewsWithIds.put(R.id.iv_gold_one_title, 15);
        sViewsWithIds.put(R.id.rv_gold1, 16);
        sViewsWithIds.put(R.id.ll_gold_left, 17);
        sViewsWithIds.put(R.id.iv_gold_left_title, 18);
        sViewsWithIds.put(R.id.rv_gold_left, 19);
        sViewsWithIds.put(R.id.iv_gold_right_title, 20);
        sViewsWithIds.put(R.id.rv_gold_right, 21);
        sViewsWithIds.put(R.id.iv_course, 22);
        sViewsWithIds.put(R.id.iv_add_teach, 23);
        sViewsWithIds.put(R.id.iv_add_vip, 24);
        sViewsWithIds.put(R.id.iv_bottom, 25);
        sViewsWithIds.put(R.id.banner_remind, 26);
        sViewsWithIds.put(R.id.rl_bottom, 27);
        sViewsWithIds.put(R.id.btn_buy, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public MineActivityGoldSeasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is one more than the highest slot in sViewsWithIds. sIncludes is null because this
        // layout holds no included binding layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private MineActivityGoldSeasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the superclass parameter
        // order, not slot order, so each one is picked by id. For example, tv_count maps to slot
        // 5, so bindings[5] is the DigitalGroupView passed last.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.fennoza.library.views.roundview.RoundRelativeLayout) bindings[10]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[16]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[19]
            , (com.fennoza.library.views.roundview.RoundRecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.youth.banner.Banner) bindings[9]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (com.fennoza.mall.module.mine.view.dight.DigitalGroupView) bindings[5]
            );
        // Slot 0 holds the layout root. Clearing its tag removes the layout marker that
        // mapBindings read, and setRootTag then tags root with this binding so the binding can be
        // found from the view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set, so hasPendingBindings is true even before
        // this call narrows it to the single 0x1 flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind. requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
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
        // The observed field count passed to super is 0, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole bind pass
            // and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
