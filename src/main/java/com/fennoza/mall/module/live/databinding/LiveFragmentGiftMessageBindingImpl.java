/*
 * Builds the gift-message binding by finding views in one pass over the inflated tree into a
 * 43-slot array and handing the slots to LiveFragmentGiftMessageBinding in constructor order. The
 * static tables map each view id to a slot and put the included bottom-bar layout in slot 7. The
 * binding has no expressions of its own: its dirty flags only record whether it, or the included
 * bottomBar binding, needs a rebind. executeBindings clears them and runs bottomBar's pending
 * bindings, and invalidation, lifecycle owner and pending checks are passed on to bottomBar too.
 */
package com.fennoza.mall.module.live.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.BR;

public class LiveFragmentGiftMessageBindingImpl extends LiveFragmentGiftMessageBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 43 to match the 43-slot array that mapBindings fills in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Under the view in slot 0, the root, the include named live_layout_living_bottom is
        // placed in slot 7; slot 7 is the one index missing from sViewsWithIds below.
        sIncludes.setIncludes(0, 
            new String[] {"live_layout_living_bottom"},
            new int[] {7},
            new int[] {com.fennoza.mall.module.live.R.layout.live_layout_living_bottom});
        // Each entry maps a view id to its slot; for example R.id.tv_viewCount goes to slot 13,
        // and the private constructor passes bindings[13] as its last argument, tvViewCount.
        // Renumbering a slot here means changing the matching index there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_expand, 1);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.cl_picQuality, 2);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_previewNotice, 3);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_liveEmpty, 4);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_endLive, 5);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_keyboard, 6);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.statusBar, 8);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_channel, 9);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_avatar, 10);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_channelName, 11);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_channelName, 12);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_viewCount, 13);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_follow, 14);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_activities, 15);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_coupon, 16);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_couponTips, 17);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_couponValue, 18);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_winRank, 19);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_inviteCount, 20);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_inviteRank, 21);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_go_to_lottery, 22);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_redPack, 23);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.cl_active_info, 24);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_active_time_down, 25);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_close, 26);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_share, 27);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_yiZhiBo, 28);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.liveAdsLayout, 29);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ivAd, 30);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_dynamic, 31);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_audienceAvatar, 32);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_behavior, 33);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.recyclerView, 34);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.ll_goods_adv, 35);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_fullScreen, 36);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_clearScreen, 37);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.cl_reply, 38);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.tv_reply, 39);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_assistantAvatar, 40);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.flowLikeView, 41);
        sViewsWithIds.put(com.fennoza.mall.module.live.R.id.iv_login_to_win_prize, 42);
    }

    /**
     * mapBindings walks root once and fills a 43-element array from sIncludes and sViewsWithIds;
     * that array is all the private constructor receives.
     */
    public LiveFragmentGiftMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private LiveFragmentGiftMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, id 0, which onFieldChange maps to
        // bottomBar. Each argument is cast from its slot, so a cast type that does not match the
        // view found there throws ClassCastException during construction.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.fennoza.mall.module.live.view.LivePullConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[38]
            , (com.fennoza.mall.module.live.view.FlowLikeView) bindings[41]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[30]
            , (com.fennoza.app.base.view.NiceImageView) bindings[40]
            , (com.fennoza.app.base.view.NiceImageView) bindings[32]
            , (com.fennoza.app.base.view.NiceImageView) bindings[10]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (com.fennoza.mall.module.live.view.LoginToWinPrize) bindings[42]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.fennoza.mall.module.live.view.LiveAdsLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[15]
            , (com.fennoza.mall.module.live.databinding.LiveLayoutLivingBottomBinding) bindings[7]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[31]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (com.fennoza.mall.module.live.view.LiveGoodsAdvView) bindings[35]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[19]
            , (com.fennoza.mall.module.live.view.TopFadeRecyclerView) bindings[34]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[8]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[14]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the root's plain view tag used while mapping; setRootTag then stores this binding
        // on the root so later bind calls on that view find it.
        this.livePullLayout.setTag(null);
        // Links bottomBar to this binding, so a rebind request from bottomBar is routed through
        // this one.
        setContainedBinding(this.bottomBar);
        setRootTag(root);
        // Marks everything dirty once so the first pending pass runs, for bottomBar as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces, rather than adds to, the all-ones value mDirtyFlags starts with,
                // so after construction only this bit is set until bottomBar reports a change.
                mDirtyFlags = 0x2L;
        }
        // Without this, bottomBar could hold no pending bindings when executeBindings runs them,
        // and its views would not refresh.
        bottomBar.invalidateAll();
        // Schedules executePendingBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means this binding itself is due; bottomBar is asked only when this one
            // is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Handles no variable ids: the value is not stored and true comes back for every
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands bottomBar the same owner, null included, so both bindings follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        bottomBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlBottom((com.fennoza.mall.module.live.databinding.LiveLayoutLivingBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlBottom(com.fennoza.mall.module.live.databinding.LiveLayoutLivingBottomBinding LlBottom, int fieldId) {
        // Only a whole-binding change (BR._all) sets dirty flag 0x1. Any other field id is
        // ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                // ORed in, so a pending flag 1 is kept alongside it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all flags before running the included binding; this binding has no
            // expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        // Runs bottomBar's pending bindings in the same pass, so its views update together with
        // this binding.
        executeBindingsOn(bottomBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomBar
        flag 1 (0x2L): null
    flag mapping end*/
}
