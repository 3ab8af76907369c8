/*
 * Binds the default task-center action layout: mapBindings fills a seven-slot array, root
 * FrameLayout in slot 0 and six id-matched views in slots 1 to 6, which are then handed to the
 * parent constructor in its own parameter order. The root is kept as mboundView0. There are no
 * variables or observed fields, so executeBindings only resets the dirty flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.community.R;

public class CommunityLayoutTaskCenterActionDefBindingImpl extends CommunityLayoutTaskCenterActionDefBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 map to fields as follows: iv_bg to ivBg, tv_invite_counter to
        // tvInviteCounter, ll_title to llTitle, tv_invite_reward to tvInviteReward,
        // list_invite to listInvite, and iv_invite to ivInvite.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_invite_counter, 2);
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.tv_invite_reward, 4);
        sViewsWithIds.put(R.id.list_invite, 5);
        sViewsWithIds.put(R.id.iv_invite, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public CommunityLayoutTaskCenterActionDefBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest id slot, 6, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutTaskCenterActionDefBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order. For example, ivInvite is second
        // but takes slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Casting requires the layout's root to be a FrameLayout, else ClassCastException is
        // thrown.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the view tag on the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind.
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
                // Stays true from construction until executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing; any variable id yields true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never reports a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
