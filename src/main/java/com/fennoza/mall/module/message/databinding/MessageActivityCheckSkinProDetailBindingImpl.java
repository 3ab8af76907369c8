/*
 * Wires the skin pro detail activity layout to the view fields held by its parent binding class. A
 * static table maps each view id to a slot in a bindings array. The public constructor fills that
 * array through mapBindings, and the private constructor casts each slot and passes it upward. The
 * remaining methods take part in the ViewDataBinding rebind cycle, but the layout has no variables
 * or observed fields, so a rebind only clears mDirtyFlags.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.message.R;

public class MessageActivityCheckSkinProDetailBindingImpl extends MessageActivityCheckSkinProDetailBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view's index in the bindings array. Index 0 belongs to the root, so
        // mapped ids start at 1. For example, R.id.load_view lands in slot 13 and reaches the
        // parent as the PageStatusView argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.vpAvatar, 3);
        sViewsWithIds.put(R.id.ll_create_time, 4);
        sViewsWithIds.put(R.id.tv_create_time, 5);
        sViewsWithIds.put(R.id.v_avatar_mask, 6);
        sViewsWithIds.put(R.id.ll_toolbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.flGenSkinTable, 11);
        sViewsWithIds.put(R.id.ivGenSkinTable, 12);
        sViewsWithIds.put(R.id.load_view, 13);
    }
    /**
     * Starting at -1L (all bits set) marks the binding dirty until the constructor's invalidateAll
     * narrows it to 0x1L.
     */
    public long mDirtyFlags = -1L;

    public MessageActivityCheckSkinProDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus the 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MessageActivityCheckSkinProDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order. If the
        // layout changes a view's type, the matching cast throws ClassCastException. The 0 means
        // no local fields are observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fennoza.app.base.view.PageStatusView) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.angcyo.tablayout.DslTabLayout) bindings[9]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Clears the binding tag on the root once it has been mapped; setRootTag then associates
        // this binding with the root view.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables to track separately.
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
        // No variables are declared, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is the whole rebind, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
