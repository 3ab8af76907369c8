/*
 * Binds the live-room fragment layout to typed view fields, with no data variables. The static
 * table gives each view id a slot, and mapBindings fills a 46-entry array by walking the inflated
 * tree. The private constructor then casts each slot into the matching base-class field.
 * mDirtyFlags is the only state: invalidateAll sets it, requestRebind schedules executeBindings,
 * and executeBindings just clears it because no expressions are bound.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennoza.mall.module.live.R;

public class LiveFragmentLiveRoomBindingPortImpl extends LiveFragmentLiveRoomBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // 45 ids take slots 1 to 45; for example, R.id.statusBar lands in bindings[1] and is
        // passed on as the StatusBarHeightView field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.iv_blur, 2);
        sViewsWithIds.put(R.id.iv_background, 3);
        sViewsWithIds.put(R.id.videoPlayer, 4);
        sViewsWithIds.put(R.id.txPlayCloudView, 5);
        sViewsWithIds.put(R.id.ivToHorizontal, 6);
        sViewsWithIds.put(R.id.ll_channel, 7);
        sViewsWithIds.put(R.id.iv_avatar, 8);
        sViewsWithIds.put(R.id.ll_channelName, 9);
        sViewsWithIds.put(R.id.tv_channelName, 10);
        sViewsWithIds.put(R.id.tv_viewCount, 11);
        sViewsWithIds.put(R.id.tv_follow, 12);
        sViewsWithIds.put(R.id.interactionLayoutOut, 13);
        sViewsWithIds.put(R.id.iv_yiZhiBo, 14);
        sViewsWithIds.put(R.id.ll_winRank, 15);
        sViewsWithIds.put(R.id.tvInviteRank, 16);
        sViewsWithIds.put(R.id.tvInviteCount, 17);
        sViewsWithIds.put(R.id.llInviteRewardPre, 18);
        sViewsWithIds.put(R.id.tvInviteRewardPre, 19);
        sViewsWithIds.put(R.id.interactionLayout, 20);
        sViewsWithIds.put(R.id.iv_close, 21);
        sViewsWithIds.put(R.id.rank_list, 22);
        sViewsWithIds.put(R.id.iv_share, 23);
        sViewsWithIds.put(R.id.chat_consult_view, 24);
        sViewsWithIds.put(R.id.liveAdsLayout, 25);
        sViewsWithIds.put(R.id.flowLikeView, 26);
        sViewsWithIds.put(R.id.ll_dynamic, 27);
        sViewsWithIds.put(R.id.recyclerViewLayout, 28);
        sViewsWithIds.put(R.id.interactionAskView, 29);
        sViewsWithIds.put(R.id.ll_goods_sec_kill, 30);
        sViewsWithIds.put(R.id.tv_apply_connect_micro, 31);
        sViewsWithIds.put(R.id.tv_fullScreen_V, 32);
        sViewsWithIds.put(R.id.iv_clearScreen, 33);
        sViewsWithIds.put(R.id.cl_reply, 34);
        sViewsWithIds.put(R.id.tv_reply, 35);
        sViewsWithIds.put(R.id.iv_assistantAvatar, 36);
        sViewsWithIds.put(R.id.ll_liveStatus, 37);
        sViewsWithIds.put(R.id.iv_login_to_win_prize, 38);
        sViewsWithIds.put(R.id.iv_gift_remind, 39);
        sViewsWithIds.put(R.id.live_gift, 40);
        sViewsWithIds.put(R.id.piv_high_gift, 41);
        sViewsWithIds.put(R.id.ll_bottom, 42);
        sViewsWithIds.put(R.id.ll_expand, 43);
        sViewsWithIds.put(R.id.continue_send, 44);
        sViewsWithIds.put(R.id.emojiView, 45);
    }

    /**
     * Public entry point; it delegates to the private constructor once mapBindings has collected
     * the views.
     */
    public LiveFragmentLiveRoomBindingPortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: the root at index 0 plus the 45 id slots. It must stay in step
        // with the highest slot number in sViewsWithIds, or the later indexing goes past the end
        // of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLiveRoomBindingPortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base-class constructor order, not the slot numbers. The leading
        // 0 is the count of observed local fields, and the bare null leaves the field after the
        // channel avatar with no view in this layout.
        super(bindingComponent, root, 0
            , (com.fennoza.app.base.view.ChatConsultView) bindings[24]
            , (com.fennoza.mall.module.live.view.LivePullConstraintLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[34]
            , (com.fennoza.mall.module.live.view.ContinuousSendLayout) bindings[44]
            , (com.fennoza.app.base.view.EmojiKeyboardLayout) bindings[45]
            , (com.fennoza.mall.module.live.view.FlowLikeView) bindings[26]
            , (com.fennoza.app.base.view.InteractionAskView) bindings[29]
            , (com.fennoza.mall.module.live.view.LiveInteractionLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fennoza.app.base.view.NiceImageView) bindings[36]
            , (com.fennoza.app.base.view.NiceImageView) bindings[8]
            , null
            , (com.fennoza.app.base.view.MeasureImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[21]
            , (com.fennoza.mall.module.live.view.LiveRewardRemindView) bindings[39]
            , (com.fennoza.mall.module.live.view.LoginToWinPrize) bindings[38]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (com.fennoza.mall.module.live.view.LiveAdsLayout) bindings[25]
            , (com.fennoza.mall.module.live.view.GiftGivePushLayout) bindings[40]
            , (com.fennoza.mall.module.live.view.LiveBottomView) bindings[42]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fennoza.mall.module.live.view.DynamicBehavior) bindings[27]
            , (com.fennoza.mall.module.live.view.LiveBottomExpand) bindings[43]
            , (com.fennoza.mall.module.live.view.LiveGoodsSecKillView) bindings[30]
            , (com.fennoza.library.views.roundview.RoundFrameLayout) bindings[18]
            , (com.fennoza.mall.module.live.view.LiveStatusLayout) bindings[37]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[15]
            , (org.libpag.PAGView) bindings[41]
            , (com.fennoza.mall.module.live.view.LiveRewardRankLayout) bindings[22]
            , (com.fennoza.mall.module.live.view.FadeRecyclerViewLayout) bindings[28]
            , (com.fennoza.library.views.StatusBarHeightView) bindings[1]
            , (com.fennoza.mall.module.live.view.ApplyConnectMicroView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[12]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (com.fennoza.app.base.view.MarqueeTextView2) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[5]
            , (com.fennoza.mall.module.live.view.LiveVideoPlayer) bindings[4]
            );
        // Clears the marker tag that mapBindings used to find the root; setRootTag then stores
        // this binding on the root so bind() and later lookups return it.
        this.livePullLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit and asks for a rebind. The constructor calls this last, so the
     * first binding pass is always scheduled.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which both the rebind pass and callers on other threads may
        // touch.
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

    /**
     * This layout declares no variables, so nothing is stored and every id reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked (the count passed up is 0), so a change never triggers a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, the pass only resets the flags, which makes hasPendingBindings
     * return false afterwards.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
