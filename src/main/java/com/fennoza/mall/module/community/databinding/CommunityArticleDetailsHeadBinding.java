/*
 * Typed references to the 34 views of community_article_details_head, each stored once by the
 * protected constructor and exposed as a final field. inflate builds the tree from that layout,
 * with or without a parent, and bind wraps a root already inflated from it. The overloads without
 * a component use DataBindingUtil's default one and forward to the deprecated forms, which hand
 * the layout id to ViewDataBinding. No variables are declared, so the class gives direct access to
 * the views; what each view shows is set by whoever holds the binding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.indicator.CustomCircleIndicator;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

/**
 * Fields are in alphabetical order, which is also the constructor's parameter order.
 */
public abstract class CommunityArticleDetailsHeadBinding extends ViewDataBinding {
    /**
     * There are three Banner fields: banner, rvArticleAdv and rvArticleGoods; the rv prefix does
     * not make the other two RecyclerViews.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final ConstraintLayout clFirstScoreToUnlock;

    @NonNull
    public final ImageView communityImageview6;

    @NonNull
    public final ImageView communityImageview8;

    @NonNull
    public final TextView communityTextview6;

    @NonNull
    public final TextView communityTextview7;

    @NonNull
    public final TextView communityTextview8;

    @NonNull
    public final TextView communityTextview9;

    /**
     * A bare View, so only View methods are available without a cast.
     */
    @NonNull
    public final View communityView;

    @NonNull
    public final PageStatusView emptyView;

    @NonNull
    public final FrameLayout flContent;

    /**
     * goodsIndicator and indicator are both CustomCircleIndicator; which banner each one follows
     * is decided by the code using this binding.
     */
    @NonNull
    public final CustomCircleIndicator goodsIndicator;

    @NonNull
    public final CustomCircleIndicator indicator;

    @NonNull
    public final ImageView ivAudioPlay;

    @NonNull
    public final ImageView ivBlurView;

    /**
     * Despite the ll prefix this is a CardView, so a cast to LinearLayout would fail.
     */
    @NonNull
    public final CardView llAudio;

    @NonNull
    public final RoundLinearLayout llCollection;

    /**
     * The only ll-prefixed field that is a platform LinearLayout; llPayUnlockContent next to it is
     * a ConstraintLayout.
     */
    @NonNull
    public final LinearLayout llPayUnlock;

    @NonNull
    public final ConstraintLayout llPayUnlockContent;

    @NonNull
    public final Banner rvArticleAdv;

    @NonNull
    public final Banner rvArticleGoods;

    @NonNull
    public final SeekBar seekBar;

    @NonNull
    public final TextView tvAudioCurTime;

    @NonNull
    public final TextView tvAudioTitle;

    @NonNull
    public final TextView tvAudioTotalTime;

    @NonNull
    public final TextView tvCollectionName;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvFirstScoreToUnlock;

    @NonNull
    public final TextView tvFirstScoreToUnlockDesc;

    @NonNull
    public final TextView tvOpenPlus;

    @NonNull
    public final TextView tvPayUnlockByVipMember;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUseCoin;

    /**
     * An android.webkit.WebView; its settings, content and lifecycle are left to whoever holds the
     * binding.
     */
    @NonNull
    public final WebView webView;

    /**
     * The 34 views arrive in field order. A subclass must pass each one in exactly this position:
     * with 15 TextView parameters, two swapped TextViews would still type-check.
     */
    protected CommunityArticleDetailsHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ConstraintLayout clFirstScoreToUnlock, ImageView communityImageview6, ImageView communityImageview8, TextView communityTextview6, TextView communityTextview7, TextView communityTextview8, TextView communityTextview9, View communityView, PageStatusView emptyView, FrameLayout flContent, CustomCircleIndicator goodsIndicator, CustomCircleIndicator indicator, ImageView ivAudioPlay, ImageView ivBlurView, CardView llAudio, RoundLinearLayout llCollection, LinearLayout llPayUnlock, ConstraintLayout llPayUnlockContent, Banner rvArticleAdv, Banner rvArticleGoods, SeekBar seekBar, TextView tvAudioCurTime, TextView tvAudioTitle, TextView tvAudioTotalTime, TextView tvCollectionName, TextView tvCommentNum, TextView tvFirstScoreToUnlock, TextView tvFirstScoreToUnlockDesc, TextView tvOpenPlus, TextView tvPayUnlockByVipMember, TextView tvTitle, TextView tvUseCoin, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.clFirstScoreToUnlock = clFirstScoreToUnlock;
        this.communityImageview6 = communityImageview6;
        this.communityImageview8 = communityImageview8;
        this.communityTextview6 = communityTextview6;
        this.communityTextview7 = communityTextview7;
        this.communityTextview8 = communityTextview8;
        this.communityTextview9 = communityTextview9;
        this.communityView = communityView;
        this.emptyView = emptyView;
        this.flContent = flContent;
        this.goodsIndicator = goodsIndicator;
        this.indicator = indicator;
        this.ivAudioPlay = ivAudioPlay;
        this.ivBlurView = ivBlurView;
        this.llAudio = llAudio;
        this.llCollection = llCollection;
        this.llPayUnlock = llPayUnlock;
        this.llPayUnlockContent = llPayUnlockContent;
        this.rvArticleAdv = rvArticleAdv;
        this.rvArticleGoods = rvArticleGoods;
        this.seekBar = seekBar;
        this.tvAudioCurTime = tvAudioCurTime;
        this.tvAudioTitle = tvAudioTitle;
        this.tvAudioTotalTime = tvAudioTotalTime;
        this.tvCollectionName = tvCollectionName;
        this.tvCommentNum = tvCommentNum;
        this.tvFirstScoreToUnlock = tvFirstScoreToUnlock;
        this.tvFirstScoreToUnlockDesc = tvFirstScoreToUnlockDesc;
        this.tvOpenPlus = tvOpenPlus;
        this.tvPayUnlockByVipMember = tvPayUnlockByVipMember;
        this.tvTitle = tvTitle;
        this.tvUseCoin = tvUseCoin;
        this.webView = webView;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
     * called.
     */
    @NonNull
    public static CommunityArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths with a parent end here, where the layout id is named for ViewDataBinding.
     */
    @NonNull
    @Deprecated
    public static CommunityArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityArticleDetailsHeadBinding>inflateInternal(inflater, R.layout.community_article_details_head, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityArticleDetailsHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityArticleDetailsHeadBinding>inflateInternal(inflater, R.layout.community_article_details_head, null, false, component);
    }

    /**
     * For a header tree that was already inflated; view must be its root.
     */
    public static CommunityArticleDetailsHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityArticleDetailsHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper returning this class's implementation for
        // community_article_details_head.
        return (CommunityArticleDetailsHeadBinding)bind(component, view, R.layout.community_article_details_head);
    }
}
