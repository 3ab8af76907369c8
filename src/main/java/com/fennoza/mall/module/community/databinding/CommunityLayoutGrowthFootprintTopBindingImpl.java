/*
 * Concrete binding for the growth-footprint top layout: it maps thirteen id-tagged views plus the
 * ConstraintLayout root into one array and hands them to the parent's constructor by position. No
 * variables or observables exist, so dirtyFlags only records that the initial rebind is pending
 * until executeBindings clears it.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityLayoutGrowthFootprintTopBindingImpl extends CommunityLayoutGrowthFootprintTopBinding  {


    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1. For example R.id.toolbar, put at 1, ends up as bindings[1] and becomes the
        // toolbar field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.community_roundconstraintlayout2, 2);
        sViewsWithIds.put(R.id.community_imageview14, 3);
        sViewsWithIds.put(R.id.community_textview19, 4);
        sViewsWithIds.put(R.id.community_roundview3, 5);
        sViewsWithIds.put(R.id.tv_medal_num, 6);
        sViewsWithIds.put(R.id.tv_look_all_medal, 7);
        sViewsWithIds.put(R.id.rv_medal, 8);
        sViewsWithIds.put(R.id.tree_indicator, 9);
        sViewsWithIds.put(R.id.community_roundconstraintlayout3, 10);
        sViewsWithIds.put(R.id.community_roundframelayout, 11);
        sViewsWithIds.put(R.id.community_textview20, 12);
        sViewsWithIds.put(R.id.community_imageview16, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // status

    public long dirtyFlags = -1L;

    public CommunityLayoutGrowthFootprintTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen mapped ids plus the root; the count must exceed the largest slot
        // used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutGrowthFootprintTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order:
        // communityImageview14 comes first and reads slot 3 because its id was put at 3 above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[13]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[2]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[10]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[11]
            , (com.fennoza.library.views.roundview.RoundView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[1]
            , (com.fennoza.app.base.view.TreeIndicator) bindings[9]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The root has no entry in sViewsWithIds; mapBindings stores it at slot 0 itself.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker tag once mapping is done.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; requestRebind then schedules executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
            this.dirtyFlags = 0;
        }
        // batch finished
    }
}
