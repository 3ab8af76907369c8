/*
 * Concrete binding for message_activity_check_skin_detail. The public constructor has mapBindings
 * walk the inflated tree into a 19-slot array, with the CoordinatorLayout root in slot 0 and the
 * 18 ids from sViewsWithIds in slots 1 to 18. It passes these on in the superclass parameter
 * order. After clearing the root's layout tag and registering itself on the root, it calls
 * invalidateAll. With no variables or observable fields, each executeBindings run just resets
 * mDirtyFlags, which hasPendingBindings reads under the same lock.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageActivityCheckSkinDetailBindingImpl extends MessageActivityCheckSkinDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        // toolbar_layout becomes collapsingToolbar, while ll_toolbar at slot 8 becomes
        // toolbarLayout.
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_show_hide_sign, 4);
        sViewsWithIds.put(R.id.ll_create_time, 5);
        sViewsWithIds.put(R.id.tv_create_time, 6);
        sViewsWithIds.put(R.id.v_avatar_mask, 7);
        sViewsWithIds.put(R.id.ll_toolbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.iv_zero_welfare, 12);
        sViewsWithIds.put(R.id.llProHint, 13);
        sViewsWithIds.put(R.id.tvProHint, 14);
        sViewsWithIds.put(R.id.ivCloseProHint, 15);
        sViewsWithIds.put(R.id.ivToProCheckSkin, 16);
        sViewsWithIds.put(R.id.iv_ask_skin, 17);
        sViewsWithIds.put(R.id.load_view, 18);
    }

    public MessageActivityCheckSkinDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the 18 mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private MessageActivityCheckSkinDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so slot 1 (appBar) comes before slot 0
        // (coordinatorLayout). Every cast must match the view class in the layout, or construction
        // fails with ClassCastException. The leading 0 is the observable local field count.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (com.fennoza.mall.module.message.view.SkinInfoImageView) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[8]
                , (com.fennoza.app.base.view.PageStatusView) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[11]
                , (com.angcyo.tablayout.DslTabLayout) bindings[10]
                , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[9]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[14]
                , (com.fennoza.library.views.roundview.RoundTextView) bindings[4]
                , (android.view.View) bindings[7]
        );
        // coordinatorLayout is the root; its layout tag is cleared before setRootTag records this
        // binding on it.
        coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones initial value with the single flag bit 0x1.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variableId is reported as set, but none is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is the whole rebind and turns hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
