/*
 * Fills the fields of CommunityActivityViewPkNewBinding from an inflated view tree and tracks
 * whether a rebind is pending. mapBindings walks the tree into a 20-slot array using
 * sViewsWithIds, with the root ConstraintLayout at slot 0 and the nineteen id-bearing views at
 * slots 1 to 19. The private constructor casts those slots into the parent's fields. The layout
 * declares no variables or observed fields, so the remaining overrides only set, read or clear
 * mDirtyFlags.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;
import com.youth.banner.Banner;

public class CommunityActivityViewPkNewBindingImpl extends CommunityActivityViewPkNewBinding  {

    /**
     * Null because there are no included layouts, so no slots are set aside for child bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices read in the private constructor; for example,
        // tabLayout is slot 17 and becomes the DslTabLayout field. The ids mix camelCase and
        // snake_case, so each must be written exactly as it appears in R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.iv_top_background, 4);
        sViewsWithIds.put(R.id.tv_rule, 5);
        sViewsWithIds.put(R.id.rl_topic_activity, 6);
        sViewsWithIds.put(R.id.tv_view_detail, 7);
        sViewsWithIds.put(R.id.banner_reward, 8);
        sViewsWithIds.put(R.id.ll_toolbar, 9);
        sViewsWithIds.put(R.id.rl_toolbar, 10);
        sViewsWithIds.put(R.id.iv_close, 11);
        sViewsWithIds.put(R.id.tv_Title, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.tab_layout_wrapper, 14);
        sViewsWithIds.put(R.id.v_tab_bg, 15);
        sViewsWithIds.put(R.id.iv_tab_bg, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.viewPager, 18);
        sViewsWithIds.put(R.id.tv_pubTopic, 19);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public CommunityActivityViewPkNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root's slot 0 plus the nineteen ids above, so slot 19 is the last valid index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityActivityViewPkNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, ivClose
        // reads slot 11 and viewPager reads slot 18.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (Banner) bindings[8]
            , (CollapsingToolbarLayout) bindings[2]
            , (ImageView) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[16]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (ConstraintLayout) bindings[10]
            , (RoundRelativeLayout) bindings[6]
            , (StatusBarHeightView) bindings[3]
            , (DslTabLayout) bindings[17]
            , (RoundFrameLayout) bindings[14]
            , (RoundTextView) bindings[19]
            , (RoundTextView) bindings[5]
            , (TextView) bindings[12]
            , (RoundTextView) bindings[7]
            , (RoundView) bindings[15]
            , (ViewPager2) bindings[18]
            );
        // The root has no id entry and is read from slot 0 as a ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's layout tag before setRootTag stores this binding on root, so
        // DataBindingUtil.getBinding on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 and schedules a rebind, so a binding is pending until the
        // first executeBindings.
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
            // Any nonzero value counts, whether the all-ones start value or the 0x1 from
            // invalidateAll.
            if (mDirtyFlags != 0) {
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
            // With no expressions to evaluate, a pass is just this reset, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
