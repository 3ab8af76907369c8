/*
 * Maps the article details layout's view ids to array slots, feeds those slots to the parent
 * constructor and keeps the dirty-flag state that ViewDataBinding consults. No variables or
 * observable fields are handled, so setVariable keeps nothing, onFieldChange reports no change and
 * executeBindings only clears the flag. Construction walks the root once with mapBindings, tags
 * the root and calls invalidateAll, which leaves one pending rebind that touches no view.
 */
package com.fennoza.mall.module.community.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.ArticleVideoAudioView;
import com.fennoza.app.base.view.SideslipView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public class CommunityFragmentArticleDetailsBindingImpl extends CommunityFragmentArticleDetailsBinding {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array. Index 0 is kept for the root, so 19
     * ids need 20 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: R.id.foot_view goes to slot 6, and bindings[6] becomes the first view argument,
        // footView.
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
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public CommunityFragmentArticleDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 has to cover slot 19, the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommunityFragmentArticleDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around, and each
        // cast must match the view type inflated at that slot.
        super(bindingComponent, root, 0
            , (com.fennoza.mall.module.community.view.ArticleDetailsFooterView) bindings[6]
            , (com.fennoza.mall.module.community.view.ArticleFooterProxy) bindings[7]
            , (com.fennoza.mall.module.community.view.ArticleDetailsHeadView) bindings[4]
            , (com.fennoza.app.base.view.InteractionAnswerView) bindings[9]
            , (com.fennoza.app.base.view.InteractionAskView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (SideslipView) bindings[3]
            , (com.fennoza.app.base.view.PageStatusView) bindings[19]
            , (RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[15]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[14]
            , (RoundTextView) bindings[11]
            , (com.fennoza.app.base.view.LikeLottieView) bindings[12]
            , (com.fennoza.app.base.view.ImageTextGroup) bindings[16]
            , (ArticleVideoAudioView) bindings[18]
            );
        // The root has no id entry and sits in slot 0. It is read after super because mboundView0
        // belongs to this subclass.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag now that mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so lookups from that view return this instance.
        setRootTag(root);
        // Runs after the field initializer set every flag bit, turning -1 into 1 and scheduling
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used, and it marks the whole binding stale.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts, so both the initial all-ones value and 0x1 report pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports true for any id while storing nothing.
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
            // Clearing the flags is the entire rebind. Afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
