/*
 * Fills the economical-day binding from an inflated tree. A static table maps each view id to a
 * slot in the array that the base class's mapBindings fills while walking the views under root.
 * The private constructor then casts those slots into the parent's fields. The layout has no
 * variables or expressions, so the dirty-flag methods only track whether a rebind pass is pending:
 * invalidateAll sets the flag and schedules a pass, and executeBindings clears it. Construction
 * ends in invalidateAll, so a new instance reports pending bindings until that first pass runs.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public class YijiangActivityEconomicalDayNewBindingImpl extends YijiangActivityEconomicalDayNewBinding  {


    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array. For example,
        // R.id.refreshLayout maps to slot 1, and slot 1 is later cast to YiSwipeRefreshLayout for
        // refreshLayout. Slot 0 is kept for the root layout, which is found by its tag rather than
        // by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.ll_topBg, 3);
        sViewsWithIds.put(R.id.statusBar, 4);
        sViewsWithIds.put(R.id.iv_share, 5);
        sViewsWithIds.put(R.id.iv_rule, 6);
        sViewsWithIds.put(R.id.iv_group, 7);
        sViewsWithIds.put(R.id.bannerTips, 8);
        sViewsWithIds.put(R.id.tv_participateCount, 9);
        sViewsWithIds.put(R.id.bannerMoney, 10);
        sViewsWithIds.put(R.id.navBar, 11);
        sViewsWithIds.put(R.id.tab_view, 12);
        sViewsWithIds.put(R.id.content_container, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
        sViewsWithIds.put(R.id.fl_bottom, 15);
        sViewsWithIds.put(R.id.bannerBottom, 16);
        sViewsWithIds.put(R.id.empty_view, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public YijiangActivityEconomicalDayNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size: the root in slot 0 plus the id slots 1 to 17. A new table entry
        // must get a slot inside this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private YijiangActivityEconomicalDayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observable local fields. Each argument's slot index must match the table
        // above, or the cast fails or the wrong view lands in a field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.youth.banner.Banner) bindings[16]
            , (com.youth.banner.Banner) bindings[10]
            , (com.youth.banner.Banner) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (com.fennoza.app.base.view.EmptyLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.fennoza.app.base.view.PendantImageView) bindings[3]
            , (com.fennoza.app.base.view.BaseNavigationBarView) bindings[11]
            , (com.fennoza.app.base.widget.YiSwipeRefreshLayout) bindings[1]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[4]
            , (com.fennoza.mall.module.yijiang.view.tablayout.EconomicalDayNewTabView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that marked this view for lookup, now that mapping is done; setRootTag
        // then records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 is the only flag this binding ever sets.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables: variableId and the value are not read, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
