/*
 * Concrete binding for the YJ tab layout. mapBindings walks the root once and fills a ten-slot
 * array indexed by sViewsWithIds. The private constructor casts slots 1 to 9 to the parent's view
 * types and keeps slot 0, the ConstraintLayout root. No data reaches the views: setVariable stores
 * nothing, onFieldChange ignores every field, and executeBindings only clears the dirty mask that
 * invalidateAll set.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangFragmentMainYjbestBindingImpl extends YijiangFragmentMainYjbestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids are numbered in the order the private constructor reads them, so adding an id means
        // shifting these slots and the casts together.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.iv_go_shopping, 2);
        sViewsWithIds.put(R.id.iv_tab_bg_top, 3);
        sViewsWithIds.put(R.id.ll_float_view, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        sViewsWithIds.put(R.id.tl_commodity_classify, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.yj_best_center_shrink_view, 8);
        sViewsWithIds.put(R.id.yj_best_center_view, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YijiangFragmentMainYjbestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the nine mapped ids at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private YijiangFragmentMainYjbestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, matching the empty switch in
        // onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.angcyo.tablayout.DslTabLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , (com.fennoza.mall.module.yijiang.view.YjBestCenterShrinkView) bindings[8]
            , (com.fennoza.mall.module.yijiang.view.YjBestCenterView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x1 and requests a rebind, so hasPendingBindings is true until the
        // scheduled executeBindings resets the mask.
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
            // True for every variableId even though nothing is kept.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Mark Variables Dirty
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
