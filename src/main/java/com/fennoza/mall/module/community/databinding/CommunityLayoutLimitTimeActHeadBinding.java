/*
 * Exposes the views of community_layout_limit_time_act_head as typed final fields and offers the
 * static ways to obtain a binding: inflating the layout, or wrapping a view already inflated from
 * it. The inflate overloads without a component supply DataBindingUtil's default and reach
 * inflateInternal with this layout id; bind takes the same route over an existing view. The fields
 * are filled only through the constructor, whose argument positions the concrete subclass has to
 * match one to one.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.ScrollBanner;
import com.fennoza.app.base.view.indicator.CustomCircleIndicator;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Fifteen view handles for community_layout_limit_time_act_head. Field names do not follow the
 * layout ids, for example bannerAdv is bannerAdv and communityImageview35 is community_imageview35. To find a
 * field's view, go through the id table in the subclass.
 */
public abstract class CommunityLayoutLimitTimeActHeadBinding extends ViewDataBinding {

    /**
     * One of three ScrollBanner fields, along with bannerCurPrize and topBanner; because they
     * share a type, only their constructor position keeps them apart.
     */
    @NonNull
    public final ScrollBanner bannerAdv;

    @NonNull
    public final CountDownView cdvCurActTime;

    @NonNull
    public final RoundLinearLayout llActDoing;

    /**
     * vActDoingBottomLine, communityImageview35 and ivCurPrizeLook are all ImageView, so a swap
     * among their constructor positions still compiles.
     */
    @NonNull
    public final ImageView vActDoingBottomLine;

    @NonNull
    public final ConstraintLayout clCurPrize;

    @NonNull
    public final ImageView ivCurPrizeLook;

    @NonNull
    public final TextView tvCurPrizeRule;

    @NonNull
    public final ScrollBanner bannerCurPrize;

    @NonNull
    public final ImageView communityImageview35;

    /**
     * tvHottest and tvNewest are both RoundTextView and sit next to each other in the constructor,
     * so exchanging them compiles and swaps the two views.
     */
    @NonNull
    public final RoundTextView tvHottest;

    @NonNull
    public final NiceImageView communityNiceimageview;

    @NonNull
    public final RoundTextView tvNewest;

    @NonNull
    public final RoundFrameLayout flTopBannerIndicator;

    @NonNull
    public final CustomCircleIndicator topBannerIndicator;

    @NonNull
    public final ScrollBanner topBanner;

    /**
     * Parameters run in alphabetical order of name, from bannerAdv to vActDoingBottomLine, not in
     * field order; a view added to the layout needs the same position here and in the subclass's
     * super call.
     */
    public CommunityLayoutLimitTimeActHeadBinding(Object _bindingComponent,
                                                     View _root, int _localFieldCount,
                                                     ScrollBanner bannerAdv, ScrollBanner bannerCurPrize,
                                                     CountDownView cdvCurActTime,
                                                     ConstraintLayout clCurPrize,
                                                     ImageView communityImageview35,
                                                     NiceImageView communityNiceimageview,
                                                     RoundFrameLayout flTopBannerIndicator,
                                                     ImageView ivCurPrizeLook,
                                                     RoundLinearLayout llActDoing,
                                                     ScrollBanner topBanner,
                                                     CustomCircleIndicator topBannerIndicator,
                                                     TextView tvCurPrizeRule,
                                                     RoundTextView tvHottest, RoundTextView tvNewest,
                                                     ImageView vActDoingBottomLine) {
        // _localFieldCount is how many observable fields the parent should track; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is final, so these assignments are the only place the views are set; their
        // order here does not matter, only which parameter each one reads.
        this.bannerAdv = bannerAdv;
        this.bannerCurPrize = bannerCurPrize;
        this.cdvCurActTime = cdvCurActTime;
        this.clCurPrize = clCurPrize;
        this.communityImageview35 = communityImageview35;
        this.communityNiceimageview = communityNiceimageview;
        this.flTopBannerIndicator = flTopBannerIndicator;
        this.ivCurPrizeLook = ivCurPrizeLook;
        this.llActDoing = llActDoing;
        this.topBanner = topBanner;
        this.topBannerIndicator = topBannerIndicator;
        this.tvCurPrizeRule = tvCurPrizeRule;
        this.tvHottest = tvHottest;
        this.tvNewest = tvNewest;
        this.vActDoingBottomLine = vActDoingBottomLine;
    }

    @NonNull
    public static CommunityLayoutLimitTimeActHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityLayoutLimitTimeActHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // root lends its layout parameters to the inflated view; attachToRoot true also adds the
        // view to root, while false leaves that step to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityLayoutLimitTimeActHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityLayoutLimitTimeActHeadBinding>inflateInternal(inflater,
                R.layout.community_layout_limit_time_act_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityLayoutLimitTimeActHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // parameters from a container until the caller adds it to one.
        return ViewDataBinding.<CommunityLayoutLimitTimeActHeadBinding>inflateInternal(inflater,
                R.layout.community_layout_limit_time_act_head, null, false, component);
    }

    public static CommunityLayoutLimitTimeActHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityLayoutLimitTimeActHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps a view already inflated from this layout id; the cast narrows the
        // ViewDataBinding that the general bind returns.
        return (CommunityLayoutLimitTimeActHeadBinding)bind(component, view, R.layout.community_layout_limit_time_act_head);
    }
}
