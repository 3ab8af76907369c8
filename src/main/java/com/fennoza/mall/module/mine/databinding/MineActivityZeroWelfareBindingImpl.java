/*
 * Builds the concrete binding for mine_activity_zero_welfare. The public constructor has
 * mapBindings fill an 8-slot array from the views whose ids appear in sViewsWithIds, and the
 * private constructor casts those slots into the parent's seven fields and keeps the root as
 * mboundView0. Because the layout has no variables and no observed fields, the other overrides
 * only set, test or clear the pending flag, or report fixed results.
 */
package com.fennoza.mall.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public class MineActivityZeroWelfareBindingImpl extends MineActivityZeroWelfareBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this map, not field order: iv_bg_top takes slot 1 and feeds ivBgTop,
        // the second view argument.
        sViewsWithIds.put(R.id.iv_bg_top, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.cl_check_skin, 3);
        sViewsWithIds.put(R.id.mine_imageview6, 4);
        sViewsWithIds.put(R.id.iv_check_skin, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.load_view, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Starts at -1 until the constructor's invalidateAll sets 0x1.
     */
    public long mDirtyFlags = -1L;

    public MineActivityZeroWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 8 slots: the root at 0 plus the seven ids; an id missing from the tree leaves a null
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MineActivityZeroWelfareBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The three ImageView slots 1, 5 and 4 go to ivBgTop, checkSkinImage and imageView6 in
        // that order; a wrong index among them still passes the cast.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (PageStatusView) bindings[7]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[2]
            , (BaseNavigationBarView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding there for
        // DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any nonzero value, including the initial -1, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The layout declares no variables, so only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
