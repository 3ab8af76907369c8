package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.FlowLikeView;
import com.fennoza.mall.module.live.view.LiveAdsLinearLayout;
import com.fennoza.mall.module.live.view.LiveGoodsAdvView;
import com.fennoza.mall.module.live.view.LivePullConstraintLayout;
import com.fennoza.mall.module.live.view.LoginToWinPrize;
import com.fennoza.mall.module.live.view.TopFadeRecyclerView;

/**
 * Binding for the live_fragment_gift_message layout. Each public field holds one view from the
 * inflated tree, and all of them are fixed at construction. The concrete subclass decides which
 * inflated view goes into which field.
 */
public abstract class LiveFragmentGiftMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout activeInfoLayout;

  @NonNull
  public final LivePullConstraintLayout livePullLayout;

  @NonNull
  public final View picQualityView;

  @NonNull
  public final RoundConstraintLayout replyLayout;

  @NonNull
  public final FlowLikeView flowLikeView;

  @NonNull
  public final SVGAImageView adAnimation;

  @NonNull
  public final NiceImageView assistantAvatar;

  @NonNull
  public final NiceImageView audienceAvatar;

  @NonNull
  public final NiceImageView channelAvatar;

  @NonNull
  public final ImageView clearScreenButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView goToLotteryButton;

  @NonNull
  public final LoginToWinPrize loginToWinPrize;

  @NonNull
  public final ImageView redPackButton;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ImageView yiZhiBoButton;

  @NonNull
  public final LiveAdsLinearLayout liveAdsLayout;

  @NonNull
  public final LinearLayout activitiesLayout;

  /**
   * This is a nested binding for an included layout, not a View. Reach the bottom bar's views
   * through its own fields.
   */
  @NonNull
  public final LiveLayoutLivingBottomBinding bottomBar;

  @NonNull
  public final RoundLinearLayout channelLayout;

  @NonNull
  public final LinearLayout channelNameLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final RoundLinearLayout dynamicLayout;

  @NonNull
  public final View endLiveView;

  @NonNull
  public final View expandView;

  @NonNull
  public final LiveGoodsAdvView goodsAdvView;

  @NonNull
  public final View keyboardView;

  @NonNull
  public final View liveEmptyView;

  @NonNull
  public final View previewNoticeView;

  @NonNull
  public final LinearLayout winRankLayout;

  @NonNull
  public final TopFadeRecyclerView messageRecyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RoundTextView activeTimeDownText;

  @NonNull
  public final TextView behaviorText;

  @NonNull
  public final TextView channelNameText;

  @NonNull
  public final TextView couponTipsText;

  @NonNull
  public final TextView couponValueText;

  @NonNull
  public final RoundTextView followButton;

  @NonNull
  public final RoundTextView fullScreenButton;

  @NonNull
  public final TextView inviteCountText;

  @NonNull
  public final TextView inviteRankText;

  @NonNull
  public final TextView replyText;

  @NonNull
  public final TextView viewCountText;

  /**
   * _localFieldCount tells the base class how many observable local fields it tracks; the Impl
   * passes 1, for bottomBar. Views are matched to fields purely by argument position, so swapping
   * two parameters of the same type compiles but wires the wrong view.
   */
  public LiveFragmentGiftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout activeInfoLayout, LivePullConstraintLayout livePullLayout, View picQualityView,
      RoundConstraintLayout replyLayout, FlowLikeView flowLikeView, SVGAImageView adAnimation,
      NiceImageView assistantAvatar, NiceImageView audienceAvatar, NiceImageView channelAvatar,
      ImageView clearScreenButton, ImageView closeButton, ImageView goToLotteryButton,
      LoginToWinPrize loginToWinPrize, ImageView redPackButton, ImageView shareButton,
      ImageView yiZhiBoButton, LiveAdsLinearLayout liveAdsLayout, LinearLayout activitiesLayout,
      LiveLayoutLivingBottomBinding bottomBar, RoundLinearLayout channelLayout,
      LinearLayout channelNameLayout, LinearLayout couponLayout, RoundLinearLayout dynamicLayout,
      View endLiveView, View expandView, LiveGoodsAdvView goodsAdvView, View keyboardView,
      View liveEmptyView, View previewNoticeView, LinearLayout winRankLayout,
      TopFadeRecyclerView messageRecyclerView, StatusBarHeightView statusBar,
      RoundTextView activeTimeDownText, TextView behaviorText, TextView channelNameText,
      TextView couponTipsText, TextView couponValueText, RoundTextView followButton,
      RoundTextView fullScreenButton, TextView inviteCountText, TextView inviteRankText,
      TextView replyText, TextView viewCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeInfoLayout = activeInfoLayout;
    this.livePullLayout = livePullLayout;
    this.picQualityView = picQualityView;
    this.replyLayout = replyLayout;
    this.flowLikeView = flowLikeView;
    this.adAnimation = adAnimation;
    this.assistantAvatar = assistantAvatar;
    this.audienceAvatar = audienceAvatar;
    this.channelAvatar = channelAvatar;
    this.clearScreenButton = clearScreenButton;
    this.closeButton = closeButton;
    this.goToLotteryButton = goToLotteryButton;
    this.loginToWinPrize = loginToWinPrize;
    this.redPackButton = redPackButton;
    this.shareButton = shareButton;
    this.yiZhiBoButton = yiZhiBoButton;
    this.liveAdsLayout = liveAdsLayout;
    this.activitiesLayout = activitiesLayout;
    this.bottomBar = bottomBar;
    this.channelLayout = channelLayout;
    this.channelNameLayout = channelNameLayout;
    this.couponLayout = couponLayout;
    this.dynamicLayout = dynamicLayout;
    this.endLiveView = endLiveView;
    this.expandView = expandView;
    this.goodsAdvView = goodsAdvView;
    this.keyboardView = keyboardView;
    this.liveEmptyView = liveEmptyView;
    this.previewNoticeView = previewNoticeView;
    this.winRankLayout = winRankLayout;
    this.messageRecyclerView = messageRecyclerView;
    this.statusBar = statusBar;
    this.activeTimeDownText = activeTimeDownText;
    this.behaviorText = behaviorText;
    this.channelNameText = channelNameText;
    this.couponTipsText = couponTipsText;
    this.couponValueText = couponValueText;
    this.followButton = followButton;
    this.fullScreenButton = fullScreenButton;
    this.inviteCountText = inviteCountText;
    this.inviteRankText = inviteRankText;
    this.replyText = replyText;
    this.viewCountText = viewCountText;
  }

  @NonNull
  public static LiveFragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which may be null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed here, so this always inflates live_fragment_gift_message. When
   * attachToRoot is true, the inflated tree is added to root, following LayoutInflater rules.
   */
  @Deprecated
  @NonNull
  public static LiveFragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentGiftMessageBinding>inflateInternal(inflater, R.layout.live_fragment_gift_message, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root view gets no layout params from
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the result is detached. The caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<LiveFragmentGiftMessageBinding>inflateInternal(inflater, R.layout.live_fragment_gift_message, null, false, component);
  }

  /**
   * The view must be the root of an already inflated live_fragment_gift_message layout.
   */
  public static LiveFragmentGiftMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentGiftMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the layout id passed here is this binding's own layout.
    return (LiveFragmentGiftMessageBinding)bind(component, view, R.layout.live_fragment_gift_message);
  }
}
