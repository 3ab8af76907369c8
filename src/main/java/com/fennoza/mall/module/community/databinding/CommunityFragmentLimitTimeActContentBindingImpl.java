/*
 * Concrete binding for the limit-time content layout. The public constructor walks the inflated
 * tree once with mapBindings, putting the root in slot 0 and each view listed in sViewsWithIds in
 * the slot its id maps to. It then passes the array to the parent constructor in that parent's
 * parameter order. No field stores a variable and no observed field is registered, so the dirty
 * flag only records whether a rebind is pending: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without writing to any view.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.community.R;

public class CommunityFragmentLimitTimeActContentBindingImpl extends CommunityFragmentLimitTimeActContentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no include slots to fill.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is taken by the root, so the
        // ids use 1 through 19. A new view with an id needs an entry here, a larger slot count in
        // the constructor, and its slot passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.ll_sideslip_view, 3);
        sViewsWithIds.put(R.id.head_view, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.foot_view, 6);
        sViewsWithIds.put(R.id.footer_proxy, 7);
        sViewsWithIds.put(R.id.ll_send, 8);
        sViewsWithIds.put(R.id.interactionAnswerView, 9);
        sViewsWithIds.put(R.id.interactionAskView, 10);
        sViewsWithIds.put(R.id.tv_input, 11);
        sViewsWithIds.put(R.id.tv_praise, 12);
        sViewsWithIds.put(R.id.iv_please_praise, 13);
        sViewsWithIds.put(R.id.tv_comment, 14);
        sViewsWithIds.put(R.id.tv_collect, 15);
        sViewsWithIds.put(R.id.tv_share, 16);
        sViewsWithIds.put(R.id.iv_pay_unlock_now, 17);
        sViewsWithIds.put(R.id.video_audio_float_view, 18);
        sViewsWithIds.put(R.id.load_view, 19);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public CommunityFragmentLimitTimeActContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count, one more than the highest index in sViewsWithIds. A smaller count
        // would make mapBindings index past the array when it places the view mapped to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentLimitTimeActContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. For example, bindings[6], filled from
        // R.id.foot_view, becomes footView, and bindings[1], from R.id.refresh_layout, becomes
        // refreshLayout. The 0 tells the base class there are no observed fields.
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.community.view.ArticleDetailsFooterView) bindings[6]
            , (com.fennoza.mall.module.community.view.ArticleFooterProxy) bindings[7]
            , (com.fennoza.mall.module.community.view.LimitTimeActContentHeadView) bindings[4]
            , (com.fennoza.app.base.view.InteractionAnswerView) bindings[9]
            , (com.fennoza.app.base.view.InteractionAskView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fennoza.app.base.view.SideslipView) bindings[3]
            , (com.fennoza.app.base.view.PageStatusView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[15]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[14]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
            , (com.fennoza.app.base.view.LikeLottieView) bindings[12]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[16]
            , (com.fennoza.app.base.view.ArticleVideoAudioView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root carried the tag that data binding uses to recognise it during mapping. Once
        // mapping is done, the tag is cleared.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // Sets the flag and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit 1. With nothing to bind,
                // one bit is enough to mean a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called after leaving the lock. It schedules executeBindings rather than running it
        // inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag starts at
            // all ones and invalidateAll then sets 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing stores the value, and any variableId yields true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, which matches the zero observed fields given to the base class.
        return false;
    }



    @Override
    public void executeBindings() {
        // Only clears the flag. No view property is set from data, so views keep what inflation or
        // direct calls gave them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
