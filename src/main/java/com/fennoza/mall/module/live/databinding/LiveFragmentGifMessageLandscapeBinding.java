/*
 * Exposes the landscape message screen layout as a typed object with 28 final fields. These are
 * views of platform, library and module types, plus layoutLivingBottom, which is a
 * LiveLayoutLivingBottomBinding for an included layout rather than a view. The concrete subclass
 * locates every view and passes them all to the constructor at once. Inflation uses
 * ViewDataBinding.inflateInternal with R.layout.live_fragment_gif_message_landscape, binding uses
 * ViewDataBinding.bind with that id, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;
import com.fennoza.mall.module.live.view.FlowLikeView;
import com.fennoza.mall.module.live.view.LiveAdsLinearLayout;
import com.fennoza.mall.module.live.view.LiveGoodsAdvView;
import com.fennoza.mall.module.live.view.LivePullConstraintLayout;
import com.fennoza.mall.module.live.view.TopFadeRecyclerView;

public abstract class LiveFragmentGifMessageLandscapeBinding extends ViewDataBinding {

    /**
     * Arguments arrive by position from the subclass, which casts each bindings slot to the
     * declared type. Several parameters share a type: five Views, three NiceImageViews, four
     * ImageViews and four TextViews. Swapping two of them still compiles but wires the wrong view
     * to a field.
     */
    public LiveFragmentGifMessageLandscapeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LivePullConstraintLayout livePullLayout,
        RoundConstraintLayout clReply, FlowLikeView flowLikeView, SVGAImageView ivAd,
        NiceImageView ivAssistantAvatar, NiceImageView ivAudienceAvatar, NiceImageView ivAvatar,
        ImageView ivBack, ImageView ivClearScreen, ImageView ivShare, ImageView ivYiZhiBo,
        LiveAdsLinearLayout liveAdsLayout, LiveLayoutLivingBottomBinding layoutLivingBottom,
        RoundLinearLayout llChannel, LinearLayout llChannelName, RoundLinearLayout llDynamic,
        View llEndLive, View llExpand, LiveGoodsAdvView llGoodsAdv, View llKeyboard,
        View llLiveEmpty, View llPreviewNotice, TopFadeRecyclerView recyclerView,
        TextView tvBehavior, TextView tvChannelName, RoundTextView tvFollow, TextView tvReply,
        TextView tvViewCount) {
        // The parent records the root and the count of observed local fields before any field is
        // assigned. The subclass passes 1 here, for the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.livePullLayout = livePullLayout;
        this.clReply = clReply;
        this.flowLikeView = flowLikeView;
        this.ivAd = ivAd;
        this.ivAssistantAvatar = ivAssistantAvatar;
        this.ivAudienceAvatar = ivAudienceAvatar;
        this.ivAvatar = ivAvatar;
        this.ivBack = ivBack;
        this.ivClearScreen = ivClearScreen;
        this.ivShare = ivShare;
        this.ivYiZhiBo = ivYiZhiBo;
        this.liveAdsLayout = liveAdsLayout;
        this.layoutLivingBottom = layoutLivingBottom;
        this.llChannel = llChannel;
        this.llChannelName = llChannelName;
        this.llDynamic = llDynamic;
        this.llEndLive = llEndLive;
        this.llExpand = llExpand;
        this.llGoodsAdv = llGoodsAdv;
        this.llKeyboard = llKeyboard;
        this.llLiveEmpty = llLiveEmpty;
        this.llPreviewNotice = llPreviewNotice;
        this.recyclerView = recyclerView;
        this.tvBehavior = tvBehavior;
        this.tvChannelName = tvChannelName;
        this.tvFollow = tvFollow;
        this.tvReply = tvReply;
        this.tvViewCount = tvViewCount;
    }

    @NonNull
    public final RoundConstraintLayout clReply;

    /**
     * The layout's root view. The subclass fills it from slot 0, which mapBindings gives to the
     * root.
     */
    @NonNull
    public final LivePullConstraintLayout livePullLayout;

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
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClearScreen;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final ImageView ivYiZhiBo;

    @NonNull
    public final LiveAdsLinearLayout liveAdsLayout;

    /**
     * This is not a view but the binding of the included bottom layout. The subclass invalidates
     * it, checks it for pending work, rebinds it and passes it the lifecycle owner along with this
     * binding, so its views should be reached through it.
     */
    @NonNull
    public final LiveLayoutLivingBottomBinding layoutLivingBottom;

    @NonNull
    public final RoundLinearLayout llChannel;

    @NonNull
    public final LinearLayout llChannelName;

    @NonNull
    public final RoundLinearLayout llDynamic;

    /**
     * llEndLive, llExpand, llKeyboard, llLiveEmpty and llPreviewNotice are all typed as plain
     * View, so any call beyond View needs a cast.
     */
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
    public final TopFadeRecyclerView recyclerView;

    @NonNull
    public final TextView tvBehavior;

    @NonNull
    public final TextView tvChannelName;

    @NonNull
    public final RoundTextView tvFollow;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvViewCount;

    @NonNull
    public static LiveFragmentGifMessageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveFragmentGifMessageLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveFragmentGifMessageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent and attachToRoot false.
        return ViewDataBinding.<LiveFragmentGifMessageLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_gif_message_landscape, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LiveFragmentGifMessageLandscapeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentGifMessageLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_gif_message_landscape, root, attachToRoot, component);
    }

    public static LiveFragmentGifMessageLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentGifMessageLandscapeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the library's result to this type, which holds when the view was inflated from
        // this layout.
        return (LiveFragmentGifMessageLandscapeBinding)bind(component, view, R.layout.live_fragment_gif_message_landscape);
    }
}
