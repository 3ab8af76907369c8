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
     * This is null in the landscape variant.
     */
    @Nullable
    public final ChatConsultView chatConsultView;

    /**
     * In the landscape variant this is the root view, slot 0.
     */
    @NonNull
    public final LivePullConstraintLayout livePullLayout;

    @NonNull
    public final RoundConstraintLayout replyLayout;

    @NonNull
    public final ContinuousSendLayout continueSendLayout;

    @NonNull
    public final EmojiKeyboardLayout emojiKeyboard;

    @NonNull
    public final FlowLikeView flowLikeView;

    @NonNull
    public final InteractionAskView interactionAskView;

    /**
     * This is null in the landscape variant.
     */
    @Nullable
    public final LiveInteractionLayout interactionLayout;

    /**
     * This is null in the landscape variant.
     */
    @Nullable
    public final LinearLayout extraLayout;

    @NonNull
    public final NiceImageView assistantAvatarImage;

    @NonNull
    public final NiceImageView avatarImage;

    /**
     * Marked nullable, although the landscape variant supplies it. Callers still have to check it.
     */
    @Nullable
    public final ImageView backImage;

    @NonNull
    public final MeasureImageView backgroundImage;

    @NonNull
    public final ImageView blurImage;

    @NonNull
    public final ImageView clearScreenImage;

    /**
     * This is null in the landscape variant.
     */
    @Nullable
    public final ImageView topImage;

    @NonNull
    public final LiveRewardRemindView giftRemindView;

    /**
     * This is null in the landscape variant.
     */
    @Nullable
    public final LoginToWinPrize loginPrizeView;

    @NonNull
    public final ImageView shareImage;

    /**
     * This is null in the landscape variant.
     */
    @Nullable
    public final ImageView extraImage;

    @NonNull
    public final ImageView yiZhiBoImage;

    @NonNull
    public final LiveAdsLayout adsLayout;

    @NonNull
    public final GiftGivePushLayout giftPushLayout;

    @NonNull
    public final LiveBottomView bottomView;

    @NonNull
    public final RoundLinearLayout channelLayout;

    @NonNull
    public final LinearLayout channelNameLayout;

    @NonNull
        public final DynamicBehavior dynamicBehavior;

    @NonNull
    public final LiveBottomExpand expandView;

    @NonNull
    public final LiveGoodsSecKillView goodsSecKillView;

    /**
     * This is null in the landscape variant.
     */
    @Nullable
    public final RoundFrameLayout frameLayout;

    @NonNull
        public final LiveStatusLayout liveStatusLayout;

    /**
     * This is null in the landscape variant.
     */
    @Nullable
    public final RoundLinearLayout rewardLayout;

    @NonNull
        public final PAGView highGiftPagView;

    /**
     * This is null in the landscape variant.
     */
    @Nullable
    public final LiveRewardRankLayout rewardRankLayout;

    @NonNull
    public final FadeRecyclerViewLayout recyclerViewLayout;

    /**
     * This is null in the landscape variant.
     */
    @Nullable
    public final StatusBarHeightView statusBarView;

    @NonNull
    public final ApplyConnectMicroView applyConnectMicroView;

    @NonNull
    public final TextView channelNameText;

    @NonNull
    public final RoundTextView followButton;

    /**
     * This is null in the landscape variant. Check it before use.
     */
    @Nullable
    public final RoundTextView subscribeButton;

    /**
     * The title, subtitle and marquee texts are all null in the landscape variant.
     */
    @Nullable
    public final TextView titleText;

    @Nullable
    public final TextView subtitleText;

    @Nullable
    public final MarqueeTextView2 marqueeText;

    @NonNull
    public final TextView replyText;

    @NonNull
    public final TextView viewCountText;

    @NonNull
    public final TXCloudVideoView cloudPlayView;

    @NonNull
    public final LiveVideoPlayer videoPlayer;

    /**
     * Takes 47 positional view arguments. Every variant must pass them in exactly this order.
     * Several share a type (ImageView, TextView, RoundLinearLayout), so a swapped pair compiles
     * but binds the wrong view. Adding a field means changing every variant's super call.
     */
    public LiveFragmentLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ChatConsultView chatConsultView
            , LivePullConstraintLayout livePullLayout
            , RoundConstraintLayout replyLayout
            , ContinuousSendLayout continueSendLayout
            , EmojiKeyboardLayout emojiKeyboard
            , FlowLikeView flowLikeView
            , InteractionAskView interactionAskView
            , LiveInteractionLayout interactionLayout
            , LinearLayout extraLayout
            , NiceImageView assistantAvatarImage
            , NiceImageView avatarImage
            , ImageView backImage
            , MeasureImageView backgroundImage
            , ImageView blurImage
            , ImageView clearScreenImage
            , ImageView topImage
            , LiveRewardRemindView giftRemindView
            , LoginToWinPrize loginPrizeView
            , ImageView shareImage
            , ImageView extraImage
            , ImageView yiZhiBoImage
            , LiveAdsLayout adsLayout
            , GiftGivePushLayout giftPushLayout
            , LiveBottomView bottomView
            , RoundLinearLayout channelLayout
            , LinearLayout channelNameLayout
                , DynamicBehavior dynamicBehavior
            , LiveBottomExpand expandView
            , LiveGoodsSecKillView goodsSecKillView
            , RoundFrameLayout frameLayout
                , LiveStatusLayout liveStatusLayout
            , RoundLinearLayout rewardLayout
                , PAGView highGiftPagView
            , LiveRewardRankLayout rewardRankLayout
            , FadeRecyclerViewLayout recyclerViewLayout
            , StatusBarHeightView statusBarView
            , ApplyConnectMicroView applyConnectMicroView
            , TextView channelNameText
            , RoundTextView followButton
            , RoundTextView subscribeButton
            , TextView titleText
            , TextView subtitleText
            , MarqueeTextView2 marqueeText
            , TextView replyText
            , TextView viewCountText
            , TXCloudVideoView cloudPlayView
            , LiveVideoPlayer videoPlayer
    ) {
        // The local field count is the number of observables this binding tracks. The variants
        // pass 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.chatConsultView = chatConsultView;
        this.livePullLayout = livePullLayout;
        this.replyLayout = replyLayout;
        this.continueSendLayout = continueSendLayout;
        this.emojiKeyboard = emojiKeyboard;
        this.flowLikeView = flowLikeView;
        this.interactionAskView = interactionAskView;
        this.interactionLayout = interactionLayout;
        this.extraLayout = extraLayout;
        this.assistantAvatarImage = assistantAvatarImage;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.backgroundImage = backgroundImage;
        this.blurImage = blurImage;
        this.clearScreenImage = clearScreenImage;
        this.topImage = topImage;
        this.giftRemindView = giftRemindView;
        this.loginPrizeView = loginPrizeView;
        this.shareImage = shareImage;
        this.extraImage = extraImage;
        this.yiZhiBoImage = yiZhiBoImage;
        this.adsLayout = adsLayout;
        this.giftPushLayout = giftPushLayout;
        this.bottomView = bottomView;
        this.channelLayout = channelLayout;
        this.channelNameLayout = channelNameLayout;
        this.dynamicBehavior = dynamicBehavior;
        this.expandView = expandView;
        this.goodsSecKillView = goodsSecKillView;
        this.frameLayout = frameLayout;
        this.liveStatusLayout = liveStatusLayout;
        this.rewardLayout = rewardLayout;
        this.highGiftPagView = highGiftPagView;
        this.rewardRankLayout = rewardRankLayout;
        this.recyclerViewLayout = recyclerViewLayout;
        this.statusBarView = statusBarView;
        this.applyConnectMicroView = applyConnectMicroView;
        this.channelNameText = channelNameText;
        this.followButton = followButton;
        this.subscribeButton = subscribeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.marqueeText = marqueeText;
        this.replyText = replyText;
        this.viewCountText = viewCountText;
        this.cloudPlayView = cloudPlayView;
        this.videoPlayer = videoPlayer;
    }

    @NonNull
    public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the inflated root gets no layout params from a parent.
        return (LiveFragmentLiveRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_live_room, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static LiveFragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root must be non-null for the view to be added to it.
        return (LiveFragmentLiveRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_fragment_live_room, root, attachToRoot, bindingComponent);
    }
    public static LiveFragmentLiveRoomBinding bind(@NonNull View view) {
        // Binds an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveFragmentLiveRoomBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LiveFragmentLiveRoomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.live_fragment_live_room);
    }

}
