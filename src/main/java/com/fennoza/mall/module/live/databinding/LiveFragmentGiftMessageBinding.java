/*
 * Holds typed references to the views of the live_fragment_gift_message layout, and creates itself
 * either by inflating that layout or by binding a view that is already inflated. The public
 * constructor only stores the views it is handed, so a subclass
 * (LiveFragmentGiftMessageBindingImpl here) must find them first and pass them in parameter order.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.live_fragment_gift_message. The object returned is the
 * concrete subclass that the data binding library builds for that layout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.StatusBarHeightView;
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
 * Abstract, so instances come only from a subclass constructor, which the static factories below
 * reach through the data binding library.
 */
public abstract class LiveFragmentGiftMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActiveInfo;

  /**
   * Root view of the layout; the Impl constructor fills it from bindings slot 0, the slot
   * mapBindings gives the root.
   */
  @NonNull
  public final LivePullConstraintLayout livePullLayout;

  /**
   * Typed as plain View rather than a concrete widget, so callers get only View methods without a
   * cast; llEndLive, llExpand, llKeyboard, llLiveEmpty and llPreviewNotice are typed the same way.
   */
  @NonNull
  public final View clPicQuality;

  @NonNull
  public final RoundConstraintLayout clReply;

  @NonNull
  public final FlowLikeView flowLikeView;

  @NonNull
  public final SVGAImageView ivAd;

  @NonNull
  public final NiceImageView ivAssistantAvatar;

  @NonNull
  public final NiceImageView ivAudienceAvatar;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivClearScreen;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGoToLottery;

  @NonNull
  public final LoginToWinPrize ivLoginToWinPrize;

  @NonNull
  public final ImageView ivRedPack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivYiZhiBo;

  @NonNull
  public final LiveAdsLinearLayout liveAdsLayout;

  @NonNull
  public final LinearLayout llActivities;

  /**
   * Not a view but the binding of the included live_layout_living_bottom layout; reach its views
   * through its own fields and its root through getRoot().
   */
  @NonNull
  public final LiveLayoutLivingBottomBinding bottomBar;

  @NonNull
  public final RoundLinearLayout llChannel;

  @NonNull
  public final LinearLayout llChannelName;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final RoundLinearLayout llDynamic;

  @NonNull
  public final View llEndLive;

  @NonNull
  public final View llExpand;

  @NonNull
  public final LiveGoodsAdvView llGoodsAdv;

  @NonNull
  public final View llKeyboard;

  @NonNull
  public final View llLiveEmpty;

  @NonNull
  public final View llPreviewNotice;

  @NonNull
  public final LinearLayout llWinRank;

  @NonNull
  public final TopFadeRecyclerView recyclerView;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final RoundTextView tvActiveTimeDown;

  @NonNull
  public final TextView tvBehavior;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvCouponTips;

  @NonNull
  public final TextView tvCouponValue;

  @NonNull
  public final RoundTextView tvFollow;

  @NonNull
  public final RoundTextView tvFullScreen;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteRank;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvViewCount;

  /**
   * Stores each argument in the field of the same name and hands _localFieldCount to
   * ViewDataBinding, which sizes its table of observed local fields from it. Arguments are
   * positional, so swapping two views of one type, such as ivClose and ivShare, still compiles but
   * binds the wrong widgets.
   */
  public LiveFragmentGiftMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActiveInfo, LivePullConstraintLayout livePullLayout, View clPicQuality,
      RoundConstraintLayout clReply, FlowLikeView flowLikeView, SVGAImageView ivAd,
      NiceImageView ivAssistantAvatar, NiceImageView ivAudienceAvatar, NiceImageView ivAvatar,
      ImageView ivClearScreen, ImageView ivClose, ImageView ivGoToLottery,
      LoginToWinPrize ivLoginToWinPrize, ImageView ivRedPack, ImageView ivShare,
      ImageView ivYiZhiBo, LiveAdsLinearLayout liveAdsLayout, LinearLayout llActivities,
      LiveLayoutLivingBottomBinding bottomBar, RoundLinearLayout llChannel,
      LinearLayout llChannelName, LinearLayout llCoupon, RoundLinearLayout llDynamic,
      View llEndLive, View llExpand, LiveGoodsAdvView llGoodsAdv, View llKeyboard,
      View llLiveEmpty, View llPreviewNotice, LinearLayout llWinRank,
      TopFadeRecyclerView recyclerView, StatusBarHeightView statusBar,
      RoundTextView tvActiveTimeDown, TextView tvBehavior, TextView tvChannelName,
      TextView tvCouponTips, TextView tvCouponValue, RoundTextView tvFollow,
      RoundTextView tvFullScreen, TextView tvInviteCount, TextView tvInviteRank,
      TextView tvReply, TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActiveInfo = clActiveInfo;
    this.livePullLayout = livePullLayout;
    this.clPicQuality = clPicQuality;
    this.clReply = clReply;
    this.flowLikeView = flowLikeView;
    this.ivAd = ivAd;
    this.ivAssistantAvatar = ivAssistantAvatar;
    this.ivAudienceAvatar = ivAudienceAvatar;
    this.ivAvatar = ivAvatar;
    this.ivClearScreen = ivClearScreen;
    this.ivClose = ivClose;
    this.ivGoToLottery = ivGoToLottery;
    this.ivLoginToWinPrize = ivLoginToWinPrize;
    this.ivRedPack = ivRedPack;
    this.ivShare = ivShare;
    this.ivYiZhiBo = ivYiZhiBo;
    this.liveAdsLayout = liveAdsLayout;
    this.llActivities = llActivities;
    this.bottomBar = bottomBar;
    this.llChannel = llChannel;
    this.llChannelName = llChannelName;
    this.llCoupon = llCoupon;
    this.llDynamic = llDynamic;
    this.llEndLive = llEndLive;
    this.llExpand = llExpand;
    this.llGoodsAdv = llGoodsAdv;
    this.llKeyboard = llKeyboard;
    this.llLiveEmpty = llLiveEmpty;
    this.llPreviewNotice = llPreviewNotice;
    this.llWinRank = llWinRank;
    this.recyclerView = recyclerView;
    this.statusBar = statusBar;
    this.tvActiveTimeDown = tvActiveTimeDown;
    this.tvBehavior = tvBehavior;
    this.tvChannelName = tvChannelName;
    this.tvCouponTips = tvCouponTips;
    this.tvCouponValue = tvCouponValue;
    this.tvFollow = tvFollow;
    this.tvFullScreen = tvFullScreen;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteRank = tvInviteRank;
    this.tvReply = tvReply;
    this.tvViewCount = tvViewCount;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot false and a non-null root, the
   * inflated view still takes layout params from root, but the caller must add it.
   */
  @NonNull
  public static LiveFragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.live_fragment_gift_message through DataBindingUtil and
    // returns the binding created for that layout, typed as this class.
    return ViewDataBinding.<LiveFragmentGiftMessageBinding>inflateInternal(inflater, R.layout.live_fragment_gift_message, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view gets no layout params from a parent and is
    // attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentGiftMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<LiveFragmentGiftMessageBinding>inflateInternal(inflater, R.layout.live_fragment_gift_message, null, false, component);
  }

  public static LiveFragmentGiftMessageBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; supplies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentGiftMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the view and R.layout.live_fragment_gift_message to DataBindingUtil, which returns
    // the binding already on the view or builds one for that layout id; the cast relies on that id
    // mapping to this type.
    return (LiveFragmentGiftMessageBinding)bind(component, view, R.layout.live_fragment_gift_message);
  }
}
