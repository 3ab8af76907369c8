/*
 * Wires the external personal homepage binding to an inflated root. A static table gives each of
 * 34 view ids a slot from 1 to 34, mapBindings walks the view tree into a 35-slot array, and the
 * private constructor casts every slot into its base field. Slot 0 is the root itself and becomes
 * persoanlHomePageRoot, so there is no separate mboundView0. The layout has no variables or
 * observed fields, so mDirtyFlags is the only state: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings reads it.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommunityActivityExternalPersonalHomepageBindingImpl extends CommunityActivityExternalPersonalHomepageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 34 without gaps, and the constructor reads each one back exactly
        // once. For example, tv_nickname at 5 becomes tvNickname and view_pager at 33 becomes
        // viewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.cl_header, 1);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.app_bar_layout, 2);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.collapsing_toolbar_layout, 3);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.cl_normal_info, 4);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.tv_nickname, 5);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.tv_desc, 6);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.ll_follow, 7);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.iv_follow, 8);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.tv_follow, 9);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.community_linearlayout3, 10);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.tv_praise_num, 11);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.community_textview2, 12);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.ll_fans_num, 13);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.tv_fans_num, 14);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.ll_follow_num, 15);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.tv_comment_num, 16);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.ll_medal, 17);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.tv_look_medal_wall, 18);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.rv_medal, 19);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.status_bar, 20);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.iv_back, 21);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.iv_share, 22);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.iv_avatar, 23);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.iv_user_level, 24);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.tv_sign_day, 25);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.rl_toolbar, 26);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.iv_back_second, 27);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.tv_Title, 28);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.iv_share2, 29);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.fl_tab, 30);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.tab_layout, 31);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.fl_content, 32);
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.view_pager, 33);
        // This is the highest slot, 34, and the array size passed to mapBindings must stay one
        // larger than it.
        sViewsWithIds.put(com.fennoza.mall.module.community.R.id.content_empty_view, 34);
    }

    public CommunityActivityExternalPersonalHomepageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the root slot plus the 34 ids in the table. Adding a view means adding an id,
        // raising this count and adding a constructor argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array from the public constructor and casts every slot to the type its
     * base parameter expects. A view of another type under the same id fails with
     * ClassCastException.
     */
    private CommunityActivityExternalPersonalHomepageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument lines up with the base constructor parameter in the same position.
        // Adjacent TextView slots 16, 6, 14, 9, 18, 5, 11, 25 and 28 would accept a swap without
        // complaint, so check each one against its id: 16 is tv_comment_num for tvCommentNum, 14 is
        // tv_fans_num for tvFansNum.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.fennoza.app.base.view.PageStatusView) bindings[34]
            , (android.widget.FrameLayout) bindings[32]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[30]
            , (com.fennoza.app.base.view.PendantImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[20]
            , (com.angcyo.tablayout.DslTabLayout) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            );
        // Slot 0, cast to SmartRefreshLayout, is the root. Its tag is cleared, then setRootTag
        // attaches this binding to root before invalidateAll requests the first rebind.
        this.persoanlHomePageRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because no variables exist, and any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Returns true from construction until the first executeBindings, since the field
                // starts nonzero and invalidateAll sets it to 1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variable id and value and stores nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag only, since there are no bound expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
