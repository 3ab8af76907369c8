/*
 * Maps the community_activity_growth_footprint view tree onto the seventeen fields of its parent
 * binding. A static table gives each view id a slot from 1 to 17, and mapBindings fills an
 * eighteen-slot array from the root. The private constructor casts each slot into the parent's
 * constructor and keeps slot 0 as the root ConstraintLayout. Binding state is one dirty word:
 * invalidateAll sets it to 1 and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityActivityGrowthFootprintBindingImpl extends CommunityActivityGrowthFootprintBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of this table, not the parent's field order; the constructor
        // indexes by these numbers, for example tree_indicator is 11, so renumbering an entry
        // means changing its index below.
        sViewsWithIds.put(R.id.community_imageview11, 1);
        sViewsWithIds.put(R.id.community_roundframelayout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.community_roundconstraintlayout2, 4);
        sViewsWithIds.put(R.id.ivBgTop, 5);
        sViewsWithIds.put(R.id.community_textview19, 6);
        sViewsWithIds.put(R.id.community_roundview3, 7);
        sViewsWithIds.put(R.id.tv_medal_num, 8);
        sViewsWithIds.put(R.id.tv_look_all_medal, 9);
        sViewsWithIds.put(R.id.rv_medal, 10);
        sViewsWithIds.put(R.id.tree_indicator, 11);
        sViewsWithIds.put(R.id.community_roundconstraintlayout3, 12);
        sViewsWithIds.put(R.id.community_textview20, 13);
        sViewsWithIds.put(R.id.community_imageview16, 14);
        sViewsWithIds.put(R.id.refresh_layout, 15);
        sViewsWithIds.put(R.id.recycler_view, 16);
        sViewsWithIds.put(R.id.load_view, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityActivityGrowthFootprintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the seventeen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityActivityGrowthFootprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters. For example, communityImageview16 comes from
        // slot 14, and tvMedalNum from slot 8, which is tv_medal_num.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (com.fennoza.app.base.view.PageStatusView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[3]
            , (com.fennoza.app.base.view.TreeIndicator) bindings[11]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root, which has no entry in the table and no field in the parent.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so that a later lookup of the binding from that view finds
        // it.
        setRootTag(root);
        // Sets the dirty word to 1 and asks for a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set; any call here narrows it to 1, and only
                // executeBindings brings it to 0.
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
        // This binding stores no variables, so any id returns true and the argument is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change ever asks for a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate; clearing the word is all that a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
