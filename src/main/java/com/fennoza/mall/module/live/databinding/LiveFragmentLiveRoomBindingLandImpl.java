/*
 * Builds the live-room binding for a tree whose root is a LivePullConstraintLayout. The static
 * table maps 32 view ids to slots 1 to 32, and mapBindings fills those slots plus slot 0 for the
 * root. The private constructor casts each slot into the superclass's positional parameters and
 * passes null for the fourteen views it has no slot for. Construction then clears the root's tag,
 * records the binding on the root and marks it dirty. executeBindings later clears the mask, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public class LiveFragmentLiveRoomBindingLandImpl extends LiveFragmentLiveRoomBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids take slots 1 to 32 with no gaps, because slot 0 is the root and 33 slots are
        // requested; a new id needs the next number and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_blur, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.videoPlayer, 3);
        sViewsWithIds.put(R.id.txPlayCloudView, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.ll_channel, 6);
        sViewsWithIds.put(R.id.iv_avatar, 7);
        sViewsWithIds.put(R.id.ll_channelName, 8);
        sViewsWithIds.put(R.id.tv_channelName, 9);
        sViewsWithIds.put(R.id.tv_viewCount, 10);
        sViewsWithIds.put(R.id.tv_follow, 11);
        sViewsWithIds.put(R.id.iv_share, 12);
        sViewsWithIds.put(R.id.iv_yiZhiBo, 13);
        sViewsWithIds.put(R.id.liveAdsLayout, 14);
        sViewsWithIds.put(R.id.ll_dynamic, 15);
        sViewsWithIds.put(R.id.recyclerViewLayout, 16);
        sViewsWithIds.put(R.id.interactionAskView, 17);
        sViewsWithIds.put(R.id.ll_goods_sec_kill, 18);
        sViewsWithIds.put(R.id.tv_apply_connect_micro, 19);
        sViewsWithIds.put(R.id.iv_clearScreen, 20);
        sViewsWithIds.put(R.id.cl_reply, 21);
        sViewsWithIds.put(R.id.tv_reply, 22);
        sViewsWithIds.put(R.id.iv_assistantAvatar, 23);
        sViewsWithIds.put(R.id.flowLikeView, 24);
        sViewsWithIds.put(R.id.ll_liveStatus, 25);
        sViewsWithIds.put(R.id.iv_gift_remind, 26);
        sViewsWithIds.put(R.id.live_gift, 27);
        sViewsWithIds.put(R.id.piv_high_gift, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
        sViewsWithIds.put(R.id.ll_expand, 30);
        sViewsWithIds.put(R.id.continue_send, 31);
        sViewsWithIds.put(R.id.emojiView, 32);
    }

    public LiveFragmentLiveRoomBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the root slot plus the 32 ids above; with a count of 32, reading bindings[32] in
        // the private constructor would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private LiveFragmentLiveRoomBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 32 are each used once, and each null falls on a superclass field marked
        // @Nullable. In superclass order the null positions are chatConsultView,
        // interactionLayout, interactionLayoutOut, ivClose, ivLoginToWinPrize, ivToHorizontal,
        // llInviteRewardPre, llWinRank, rankList, statusBar, tvFullScreenV, tvInviteCount,
        // tvInviteRank and tvInviteRewardPre.
        super(bindingComponent, root, 0
            , null // chatConsultView
            , (com.fennoza.mall.module.live.view.LivePullConstraintLayout) bindings[0]
            , (com.fennoza.library.views.roundview.RoundConstraintLayout) bindings[21]
            , (com.fennoza.mall.module.live.view.ContinuousSendLayout) bindings[31]
            , (com.fennoza.app.base.view.EmojiKeyboardLayout) bindings[32]
            , (com.fennoza.mall.module.live.view.FlowLikeView) bindings[24]
            , (com.fennoza.app.base.view.InteractionAskView) bindings[17]
            , null // interactionLayout
            , null // extraLayout
            , (com.fennoza.app.base.view.NiceImageView) bindings[23]
            , (com.fennoza.app.base.view.NiceImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.fennoza.app.base.view.MeasureImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , null // topImage
            , (com.fennoza.mall.module.live.view.LiveRewardRemindView) bindings[26]
            , null // loginPrizeView
            , (android.widget.ImageView) bindings[12]
            , null // extraImage
            , (android.widget.ImageView) bindings[13]
            , (com.fennoza.mall.module.live.view.LiveAdsLayout) bindings[14]
            , (com.fennoza.mall.module.live.view.GiftGivePushLayout) bindings[27]
            , (com.fennoza.mall.module.live.view.LiveBottomView) bindings[29]
            , (com.fennoza.library.views.roundview.RoundLinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (com.fennoza.mall.module.live.view.DynamicBehavior) bindings[15]
            , (com.fennoza.mall.module.live.view.LiveBottomExpand) bindings[30]
            , (com.fennoza.mall.module.live.view.LiveGoodsSecKillView) bindings[18]
            , null // frameLayout
            , (com.fennoza.mall.module.live.view.LiveStatusLayout) bindings[25]
            , null // rewardLayout
            , (org.libpag.PAGView) bindings[28]
            , null // rewardRankLayout
            , (com.fennoza.mall.module.live.view.FadeRecyclerViewLayout) bindings[16]
            , null // statusBarView
            , (com.fennoza.mall.module.live.view.ApplyConnectMicroView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (com.fennoza.library.views.roundview.RoundTextView) bindings[11]
            , null // subscribeButton
            , null // titleText
            , null // subtitleText
            , null // marqueeText
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (com.tencent.rtmp.ui.TXCloudVideoView) bindings[4]
            , (com.fennoza.mall.module.live.view.LiveVideoPlayer) bindings[3]
            );
        // livePullLayout is slot 0, the root, so this clears the tag that mapBindings read from it
        // before setRootTag stores this binding on the root.
        this.livePullLayout.setTag(null);
        setRootTag(root);
        // The all-ones initial mask is narrowed to 0x1 here, and requestRebind schedules the first
        // executeBindings.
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
        // The mask is read under the same lock that invalidateAll and executeBindings use to write
        // it, so a caller on another thread sees the latest value.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so there are no field changes to react to
        // and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the mask is cleared and no view property is set, so hasPendingBindings reports
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
