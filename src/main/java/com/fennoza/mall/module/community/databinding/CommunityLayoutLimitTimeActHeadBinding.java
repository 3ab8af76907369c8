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
 * layout ids, for example adBanner is bannerAdv and decorImage is community_imageview35. To find a
 * field's view, go through the id table in the subclass.
 */
public abstract class CommunityLayoutLimitTimeActHeadBinding extends ViewDataBinding {

    @NonNull
    public final ScrollBanner adBanner;

    @NonNull
    public final CountDownView activityCountDown;

    @NonNull
    public final RoundLinearLayout activityDoingLayout;

    @NonNull
    public final ImageView activityBottomLine;

    @NonNull
    public final ConstraintLayout curPrizeLayout;

    @NonNull
    public final ImageView curPrizeLookIcon;

    @NonNull
    public final TextView curPrizeRuleText;

    @NonNull
    public final ScrollBanner prizeBanner;

    @NonNull
    public final ImageView decorImage;

    @NonNull
    public final RoundTextView hottestTab;

    @NonNull
    public final NiceImageView niceImage;

    @NonNull
    public final RoundTextView newestTab;

    @NonNull
    public final RoundFrameLayout topBannerIndicatorFrame;

    @NonNull
    public final CustomCircleIndicator topBannerIndicator;

    @NonNull
    public final ScrollBanner topBanner;

    /**
     * Arguments are positional and not in field declaration order. Three ScrollBanner parameters,
     * three ImageView ones and two RoundTextView ones sit among each other. Reordering same-typed
     * ones still compiles but wires the wrong view, so keep this list in step with the super call
     * in the subclass.
     */
    public CommunityLayoutLimitTimeActHeadBinding(Object _bindingComponent,
                                                     View _root, int _localFieldCount,
                                                     ScrollBanner adBanner, ScrollBanner prizeBanner,
                                                     CountDownView activityCountDown,
                                                     ConstraintLayout curPrizeLayout,
                                                     ImageView decorImage,
                                                     NiceImageView niceImage,
                                                     RoundFrameLayout topBannerIndicatorFrame,
                                                     ImageView curPrizeLookIcon,
                                                     RoundLinearLayout activityDoingLayout,
                                                     ScrollBanner topBanner,
                                                     CustomCircleIndicator topBannerIndicator,
                                                     TextView curPrizeRuleText,
                                                     RoundTextView hottestTab, RoundTextView newestTab,
                                                     ImageView activityBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.prizeBanner = prizeBanner;
        this.activityCountDown = activityCountDown;
        this.curPrizeLayout = curPrizeLayout;
        this.decorImage = decorImage;
        this.niceImage = niceImage;
        this.topBannerIndicatorFrame = topBannerIndicatorFrame;
        this.curPrizeLookIcon = curPrizeLookIcon;
        this.activityDoingLayout = activityDoingLayout;
        this.topBanner = topBanner;
        this.topBannerIndicator = topBannerIndicator;
        this.curPrizeRuleText = curPrizeRuleText;
        this.hottestTab = hottestTab;
        this.newestTab = newestTab;
        this.activityBottomLine = activityBottomLine;
    }

    @NonNull
    public static CommunityLayoutLimitTimeActHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityLayoutLimitTimeActHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parent is used only to resolve the root's layout params, and the view is added to it
     * only when attachToRoot is true.
     */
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
        // A null parent leaves the root detached with its layout_* attributes ignored until a
        // caller adds it with its own params.
        return ViewDataBinding.<CommunityLayoutLimitTimeActHeadBinding>inflateInternal(inflater,
                R.layout.community_layout_limit_time_act_head, null, false, component);
    }

    public static CommunityLayoutLimitTimeActHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityLayoutLimitTimeActHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of
        // community_layout_limit_time_act_head.
        return (CommunityLayoutLimitTimeActHeadBinding)bind(component, view, R.layout.community_layout_limit_time_act_head);
    }
}
