/*
 * Holds typed references to the live-room layout's views and provides the static inflate and bind
 * entry points for it. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.live_fragment_live_room, and the bind overloads go through ViewDataBinding.bind. Both
 * use DataBindingUtil's default component when none is given, then cast the result to this type. A
 * concrete subclass maps its view slots into the long positional constructor, which assigns each
 * final field once. Fields marked @Nullable can be null depending on which subclass built the
 * binding, so callers must check them first.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fennoza.app.base.view.ChatConsultView;
import com.fennoza.app.base.view.EmojiKeyboardLayout;
import com.fennoza.app.base.view.InteractionAskView;
import com.fennoza.app.base.view.MarqueeTextView2;
import com.fennoza.app.base.view.MeasureImageView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.ApplyConnectMicroView;
import com.fennoza.mall.module.live.view.ContinuousSendLayout;
import com.fennoza.mall.module.live.view.DynamicBehavior;
import com.fennoza.mall.module.live.view.FadeRecyclerViewLayout;
import com.fennoza.mall.module.live.view.FlowLikeView;
import com.fennoza.mall.module.live.view.GiftGivePushLayout;
import com.fennoza.mall.module.live.view.LiveAdsLayout;
import com.fennoza.mall.module.live.view.LiveBottomExpand;
import com.fennoza.mall.module.live.view.LiveBottomView;
import com.fennoza.mall.module.live.view.LiveGoodsSecKillView;
import com.fennoza.mall.module.live.view.LiveInteractionLayout;
import com.fennoza.mall.module.live.view.LivePullConstraintLayout;
import com.fennoza.mall.module.live.view.LiveRewardRankLayout;
import com.fennoza.mall.module.live.view.LiveRewardRemindView;
import com.fennoza.mall.module.live.view.LiveStatusLayout;
import com.fennoza.mall.module.live.view.LiveVideoPlayer;
import com.fennoza.mall.module.live.view.LoginToWinPrize;

import org.libpag.PAGView;

public abstract class LiveFragmentLiveRoomBinding extends ViewDataBinding {


    /**
     * LiveFragmentLiveRoomBindingLandImpl passes null here, so guard every access.
     */
    @Nullable
    public final ChatConsultView chatConsultView;

    /**
     * In LiveFragmentLiveRoomBindingLandImpl this comes from slot 0 of the mapped views, the root,
     * so there it is the same view as getRoot().
     */
    @NonNull
    public final LivePullConstraintLayout livePullLayout;

    @NonNull
    public final RoundConstraintLayout clReply;

    @NonNull
    public final ContinuousSendLayout continueSend;

    @NonNull
    public final EmojiKeyboardLayout emojiView;

    @NonNull
    public final FlowLikeView flowLikeView;

    @NonNull
    public final InteractionAskView interactionAskView;

    /**
     * This field and interactionLayoutOut below both receive null from
     * LiveFragmentLiveRoomBindingLandImpl.
     */
    @Nullable
    public final LiveInteractionLayout interactionLayout;

    @Nullable
    public final LinearLayout interactionLayoutOut;

    /**
     * This field and ivAvatar share the NiceImageView type, so swapping their constructor
     * arguments would compile yet point each field at the other view.
     */
    @NonNull
    public final NiceImageView ivAssistantAvatar;

    @NonNull
    public final NiceImageView ivAvatar;

    @Nullable
    public final ImageView ivBack;

    @NonNull
    public final MeasureImageView ivBackground;

    @NonNull
    public final ImageView ivBlur;

    @NonNull
    public final ImageView ivClearScreen;

    /**
     * Null when LiveFragmentLiveRoomBindingLandImpl builds the binding, as are ivLoginToWinPrize
     * and ivToHorizontal below.
     */
    @Nullable
    public final ImageView ivClose;

    @NonNull
    public final LiveRewardRemindView ivGiftRemind;

    @Nullable
    public final LoginToWinPrize ivLoginToWinPrize;

    @NonNull
    public final ImageView ivShare;

    @Nullable
    public final ImageView ivToHorizontal;

    @NonNull
    public final ImageView ivYiZhiBo;

    @NonNull
    public final LiveAdsLayout liveAdsLayout;

    @NonNull
    public final GiftGivePushLayout liveGift;

    @NonNull
    public final LiveBottomView llBottom;

    @NonNull
    public final RoundLinearLayout llChannel;

    @NonNull
    public final LinearLayout llChannelName;

    @NonNull
        public final DynamicBehavior llDynamic;

    @NonNull
    public final LiveBottomExpand llExpand;

    @NonNull
    public final LiveGoodsSecKillView llGoodsSecKill;

    /**
     * Null in the landscape binding, together with llWinRank, rankList and statusBar further down.
     */
    @Nullable
    public final RoundFrameLayout llInviteRewardPre;

    @NonNull
        public final LiveStatusLayout llLiveStatus;

    @Nullable
    public final RoundLinearLayout llWinRank;

    @NonNull
        public final PAGView pivHighGift;

    @Nullable
    public final LiveRewardRankLayout rankList;

    @NonNull
    public final FadeRecyclerViewLayout recyclerViewLayout;

    @Nullable
    public final StatusBarHeightView statusBar;

    @NonNull
    public final ApplyConnectMicroView tvApplyConnectMicro;

    @NonNull
    public final TextView tvChannelName;

    @NonNull
    public final RoundTextView tvFollow;

    /**
     * This field and tvInviteCount, tvInviteRank and tvInviteRewardPre below are all null when
     * LiveFragmentLiveRoomBindingLandImpl builds the binding.
     */
    @Nullable
    public final RoundTextView tvFullScreenV;

    @Nullable
    public final TextView tvInviteCount;

    @Nullable
    public final TextView tvInviteRank;

    @Nullable
    public final MarqueeTextView2 tvInviteRewardPre;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvViewCount;

    @NonNull
    public final TXCloudVideoView txPlayCloudView;

    @NonNull
    public final LiveVideoPlayer videoPlayer;

    public LiveFragmentLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ChatConsultView chatConsultView
            , LivePullConstraintLayout livePullLayout
            , RoundConstraintLayout clReply
            , ContinuousSendLayout continueSend
            , EmojiKeyboardLayout emojiView
            , FlowLikeView flowLikeView
            , InteractionAskView interactionAskView
            , LiveInteractionLayout interactionLayout
            , LinearLayout interactionLayoutOut
            , NiceImageView ivAssistantAvatar
            , NiceImageView ivAvatar
            , ImageView ivBack
            , MeasureImageView ivBackground
            , ImageView ivBlur
            , ImageView ivClearScreen
            , ImageView ivClose
            , LiveRewardRemindView ivGiftRemind
            , LoginToWinPrize ivLoginToWinPrize
            , ImageView ivShare
            , ImageView ivToHorizontal
            , ImageView ivYiZhiBo
            , LiveAdsLayout liveAdsLayout
            , GiftGivePushLayout liveGift
            , LiveBottomView llBottom
            , RoundLinearLayout llChannel
            , LinearLayout llChannelName
                , DynamicBehavior llDynamic
            , LiveBottomExpand llExpand
            , LiveGoodsSecKillView llGoodsSecKill
            , RoundFrameLayout llInviteRewardPre
                , LiveStatusLayout llLiveStatus
            , RoundLinearLayout llWinRank
                , PAGView pivHighGift
            , LiveRewardRankLayout rankList
            , FadeRecyclerViewLayout recyclerViewLayout
            , StatusBarHeightView statusBar
            , ApplyConnectMicroView tvApplyConnectMicro
            , TextView tvChannelName
            , RoundTextView tvFollow
            , RoundTextView tvFullScreenV
            , TextView tvInviteCount
            , TextView tvInviteRank
            , MarqueeTextView2 tvInviteRewardPre
            , TextView tvReply
            , TextView tvViewCount
            , TXCloudVideoView txPlayCloudView
            , LiveVideoPlayer videoPlayer
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; the
        // landscape subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatConsultView = chatConsultView;
        this.livePullLayout = livePullLayout;
        this.clReply = clReply;
        this.continueSend = continueSend;
        this.emojiView = emojiView;
        this.flowLikeView = flowLikeView;
        this.interactionAskView = interactionAskView;
        this.interactionLayout = interactionLayout;
        this.interactionLayoutOut = interactionLayoutOut;
        this.ivAssistantAvatar = ivAssistantAvatar;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivBlur = ivBlur;
        this.ivClearScreen = ivClearScreen;
        this.ivClose = ivClose;
        this.ivGiftRemind = ivGiftRemind;
        this.ivLoginToWinPrize = ivLoginToWinPrize;
        this.ivShare = ivShare;
        this.ivToHorizontal = ivToHorizontal;
        this.ivYiZhiBo = ivYiZhiBo;
        this.liveAdsLayout = liveAdsLayout;
        this.liveGift = liveGift;
        this.llBottom = llBottom;
        this.llChannel = llChannel;
        this.llChannelName = llChannelName;
        this.llDynamic = llDynamic;
        this.llExpand = llExpand;
        this.llGoodsSecKill = llGoodsSecKill;
        this.llInviteRewardPre = llInviteRewardPre;
        this.llLiveStatus = llLiveStatus;
        this.llWinRank = llWinRank;
        this.pivHighGift = pivHighGift;
        this.rankList = rankList;
        this.recyclerViewLayout = recyclerViewLayout;
        this.statusBar = statusBar;
        this.tvApplyConnectMicro = tvApplyConnectMicro;
        this.tvChannelName = tvChannelName;
        this.tvFollow = tvFollow;
        this.tvFullScreenV = tvFullScreenV;
        this.tvInviteCount = tvInviteCount;
        this.tvInviteRank = tvInviteRank;
        this.tvInviteRewardPre = tvInviteRewardPre;
        this.tvReply = tvReply;
        this.tvViewCount = tvViewCount;
        this.txPlayCloudView = txPlayCloudView;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached only when attachToRoot is true, but root is still handed to the
        // inflater, so layout params can be resolved against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must place getRoot() in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object and passed on as given; the overloads without it supply
     * DataBindingUtil.getDefaultComponent() instead.
     */
    @Deprecated
    @NonNull
    public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LiveFragmentLiveRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_live_room, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LiveFragmentLiveRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_live_room, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of creating one, so the view should be the
     * root of a live_fragment_live_room hierarchy for the cast to hold.
     */
    public static LiveFragmentLiveRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentLiveRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LiveFragmentLiveRoomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.live_fragment_live_room);
    }

}
