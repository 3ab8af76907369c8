/*
 * Finds each view of the author details head layout once, passes it to the abstract parent, and
 * then runs a binding cycle that has nothing to write. The static sViewsWithIds table gives every
 * view id a slot number. mapBindings fills an array of 19 slots from that table, and the private
 * constructor casts each slot to its field type.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityLayoutAuthorDetailsHeadBindingImpl extends CommunityLayoutAuthorDetailsHeadBinding {

    /**
     * Null because the layout pulls in no other layouts through include.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. Each number here must equal the
        // index read in the private constructor: R.id.iv_coin maps to 2, and bindings[2] becomes
        // ivCoin.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_coin, 1);
        sViewsWithIds.put(R.id.iv_coin, 2);
        sViewsWithIds.put(R.id.tv_coin, 3);
        sViewsWithIds.put(R.id.rl_medal, 4);
        sViewsWithIds.put(R.id.iv_medal, 5);
        sViewsWithIds.put(R.id.tv_medal_num, 6);
        sViewsWithIds.put(R.id.tv_total_medal_num, 7);
        sViewsWithIds.put(R.id.rl_props, 8);
        sViewsWithIds.put(R.id.iv_prop, 9);
        sViewsWithIds.put(R.id.tv_prop_num, 10);
        sViewsWithIds.put(R.id.tv_exchange_benefits, 11);
        sViewsWithIds.put(R.id.list_prop, 12);
        sViewsWithIds.put(R.id.ll_growth_footprint, 13);
        sViewsWithIds.put(R.id.tv_growth_footprint, 14);
        sViewsWithIds.put(R.id.tv_see_more, 15);
        sViewsWithIds.put(R.id.list_footprint, 16);
        sViewsWithIds.put(R.id.ll_footprint_action, 17);
        sViewsWithIds.put(R.id.llUserSize, 18);
    }
    // views
    @NonNull
    public final com.fennoza.library.views.roundview.RoundLinearLayout rootLayout;

    public CommunityLayoutAuthorDetailsHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 is the root slot plus the 18 ids in sViewsWithIds, so the array's last index is
        // 18, the slot of llUserSize.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutAuthorDetailsHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.fennoza.mall.module.community.ui.mine.AuthorDetailsUserSizeView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            );
        // The root has no entry in sViewsWithIds, so it is read from slot 0. Its tag is cleared
        // before setRootTag(root) links the root view to this binding.
        this.rootLayout = (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and asks for a rebind, replacing the all-ones start value, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads dirtyFlags under the same lock that invalidateAll and executeBindings take, so the
     * 64-bit value is seen in step with their writes.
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

    /**
     * Stores nothing and returns true for any variable id, since the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Always false: with a local field count of 0, no observed field exists whose change could
     * call for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No expressions write to the views, so a binding pass only resets the dirty flags to zero.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
}
