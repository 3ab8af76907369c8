/*
 * Binds the task-center action layout: mapBindings fills a seven-slot array with the root
 * FrameLayout in slot 0 and six id-matched views in slots 1 to 6, which are then passed to the
 * parent constructor in its alphabetical parameter order. The root is kept as mboundView0. There
 * are no variables or observed fields, so a rebind only resets the dirty flag.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public class CommunityLayoutTaskCenterActionBindingImpl extends CommunityLayoutTaskCenterActionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 map to fields as follows: iv_bg to ivBg, tv_invite_counter to
        // tvInviteCounter, tv_description to tvDescription, tv_yi_coin to tvYiCoin,
        // tv_invite_reward to tvInviteReward, and iv_action to ivAction.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_invite_counter, 2);
        sViewsWithIds.put(R.id.tv_description, 3);
        sViewsWithIds.put(R.id.tv_yi_coin, 4);
        sViewsWithIds.put(R.id.tv_invite_reward, 5);
        sViewsWithIds.put(R.id.iv_action, 6);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;

    public CommunityLayoutTaskCenterActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids, the highest at slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommunityLayoutTaskCenterActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order. For example,
        // ivAction comes first but takes slot 6.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // The cast needs the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException.
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the view tag on the root before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty flag at 1 and a rebind requested.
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
                // Pending from construction until executeBindings sets the flag to 0.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; every id and value yields true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind writes nothing to the views; it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
