/*
 * Builds the author details binding by mapping ids to slots. mapBindings collects the twenty-nine
 * views with ids, plus the root, into a thirty-slot array, and each slot is passed to the parent's
 * constructor cast to its view type. The root SmartRefreshLayout takes slot 0 with no table entry,
 * and its tag is cleared before setRootTag attaches this binding. After construction the binding
 * holds one dirty bit, which executeBindings clears without touching any view; variables and
 * observable fields have no effect.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.AdaptiveWidthImageView;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.progress.ProgressView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundImageView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.ui.mine.AuthorDetailsView;

public class CommunityActivityAuthorDetailsBindingImpl extends CommunityActivityAuthorDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids and field names differ: cl_header feeds clHeader, author_info feeds
        // authorInfo, iv_avatar feeds ivAvatar, and s_progress feeds
        // sProgress. Trace a view by its slot number, not by its name.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers run from 1 to 29 with no gaps or repeats. A new id would take slot 30, and
        // the size passed to mapBindings would need to grow to 31.
        sViewsWithIds.put(R.id.app_bar_layout, 1);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 2);
        sViewsWithIds.put(R.id.cl_header, 3);
        sViewsWithIds.put(R.id.cl_normal_info, 4);
        sViewsWithIds.put(R.id.iv_medal, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_user_intro, 7);
        sViewsWithIds.put(R.id.ll_num, 8);
        sViewsWithIds.put(R.id.tv_praise_num, 9);
        sViewsWithIds.put(R.id.cl_reply_wrapper, 10);
        sViewsWithIds.put(R.id.tv_reply_num, 11);
        sViewsWithIds.put(R.id.tv_reply_add_num, 12);
        sViewsWithIds.put(R.id.ll_follow, 13);
        sViewsWithIds.put(R.id.tv_attend_num, 14);
        sViewsWithIds.put(R.id.ll_fans, 15);
        sViewsWithIds.put(R.id.tv_fans_num, 16);
        sViewsWithIds.put(R.id.tv_fans_add_num, 17);
        sViewsWithIds.put(R.id.iv_level_bg, 18);
        sViewsWithIds.put(R.id.ll_level_wrapper, 19);
        sViewsWithIds.put(R.id.iv_user_level, 20);
        sViewsWithIds.put(R.id.tv_distance_from_next, 21);
        sViewsWithIds.put(R.id.s_progress, 22);
        sViewsWithIds.put(R.id.tv_progress, 23);
        sViewsWithIds.put(R.id.author_info, 24);
        sViewsWithIds.put(R.id.avatar_wrapper, 25);
        sViewsWithIds.put(R.id.iv_avatar, 26);
        sViewsWithIds.put(R.id.top_navigation_bar, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        sViewsWithIds.put(R.id.view_pager, 29);
    }

    public CommunityActivityAuthorDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the highest slot, 29, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CommunityActivityAuthorDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so slot numbers jump around. For example,
        // authorInfo comes second but reads slot 24, and refreshLayout reads slot 0, the root.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AuthorDetailsView) bindings[24]
            , (FrameLayout) bindings[25]
            , (ImageView) bindings[3]
            , (RoundConstraintLayout) bindings[4]
            , (LinearLayout) bindings[10]
            , (CollapsingToolbarLayout) bindings[2]
            , (PendantImageView) bindings[26]
            , (RoundImageView) bindings[18]
            , (AdaptiveWidthImageView) bindings[5]
            , (AdaptiveWidthImageView) bindings[20]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[13]
            , (LinearLayoutCompat) bindings[19]
            , (LinearLayout) bindings[8]
            , (SmartRefreshLayout) bindings[0]
            , (ProgressView) bindings[22]
            , (DslTabLayout) bindings[28]
            , (BaseNavigationBarView) bindings[27]
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[23]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (ViewPager2) bindings[29]
            );
        // The root's tag is cleared before setRootTag, and invalidateAll then schedules the first
        // rebind.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrowing the all-ones start value to bit 0 leaves one pending bit, which
                // executeBindings resets to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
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
        // Returns false for every field id, so no change notification triggers a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        // Only the flag is reset and no view is updated, so the views keep whatever the layout XML
        // and the calling code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
