/*
 * Holds typed references to the views of the community_fragment_calender sign-in page, plus the
 * static factories that create its binding. The fields cover a refresh container with header, a
 * scroll view, rounded containers, a calendar with week bar, two recycler views, two countdown
 * views, a notify switch and text labels. One field is not a View: layoutCalenderMonth is the
 * binding of an included layout. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal or bind with
 * this layout id. All fields are set once, through the constructor, by the concrete subclass.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.necer.calendar.Miui10Calendar;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.signIn.CalenderWeekBar;
import com.fennoza.mall.module.community.view.signIn.PlayRuleLinearLayout;

public abstract class CommunityFragmentCalenderBinding extends ViewDataBinding {
    /**
     * The container that holds the included month layout; in the subclass it is slot 1, the view
     * registered with the include.
     */
    @NonNull
    public final RoundConstraintLayout roundLayoutMain;

    @NonNull
    public final RoundConstraintLayout clContainer1;

    @NonNull
    public final RoundConstraintLayout clContainer2;

    @NonNull
    public final RoundConstraintLayout clContainerSign;

    /**
     * A nested binding, not a view; reach its views through its own fields, and its root through
     * getRoot().
     */
    @NonNull
    public final CommunityLayoutCalenderMonthBinding layoutCalenderMonth;

    /**
     * Outer container of one countdown block; its inner rounded frame and CountDownView are the
     * next related fields.
     */
    @NonNull
    public final ConstraintLayout clTimeLimitSecondsKill;

    @NonNull
    public final RoundFrameLayout clTimeLimitSecondsKillInner;

    /**
     * Outer container of the other countdown block, paired with clTimeLimitedRedemptionInner and
     * tvTimeLimitedRedemption.
     */
    @NonNull
    public final ConstraintLayout clTimeLimitedRedemption;

    @NonNull
    public final RoundFrameLayout clTimeLimitedRedemptionInner;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivGuideTask;

    @NonNull
    public final PlayRuleLinearLayout llRule;

    @NonNull
    public final Miui10Calendar miui10Calendar;

    @NonNull
    public final RecyclerView recyclerViewGift;

    @NonNull
    public final RecyclerView recyclerViewSignContinuous;

    /**
     * Header view inside refreshLayout; kept so its appearance can be changed without a lookup.
     */
    @NonNull
    public final ClassicsHeader refreshHeader;

    /**
     * The root of the layout, slot 0 in the subclass.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SwitchButton sbNotify;

    /**
     * Scroll container nested in refreshLayout; the content views below sit inside it.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tvDistanceNextGift;

    @NonNull
    public final TextView tvNotifyRemind;

    @NonNull
    public final TextView tvSignAll;

    @NonNull
    public final TextView tvSignContinuous;

    @NonNull
    public final TextView tvSignNow;

    @NonNull
    public final TextView tvSignPerson;

    /**
     * Bound to the view with id tvTimeLimitSecondsKill.
     */
    @NonNull
    public final CountDownView tvTimeLimitSecondsKill;

    /**
     * Countdown view of the redemption block, separate from tvTimeLimitSecondsKill.
     */
    @NonNull
    public final CountDownView tvTimeLimitedRedemption;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View viewEmpty;

    @NonNull
    public final CalenderWeekBar weekBar;

    /**
     * Thirty-two view arguments follow _localFieldCount, in the exact order the subclass passes
     * its bindings entries. Inserting a view requires editing this signature, the assignments and
     * the subclass call in the same order.
     */
    public CommunityFragmentCalenderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundConstraintLayout roundLayoutMain,
            RoundConstraintLayout clContainer1, RoundConstraintLayout clContainer2,
            RoundConstraintLayout clContainerSign,
            CommunityLayoutCalenderMonthBinding layoutCalenderMonth,
            ConstraintLayout clTimeLimitSecondsKill, RoundFrameLayout clTimeLimitSecondsKillInner,
            ConstraintLayout clTimeLimitedRedemption, RoundFrameLayout clTimeLimitedRedemptionInner,
            ImageView ivBg, ImageView ivGuideTask, PlayRuleLinearLayout llRule,
            Miui10Calendar miui10Calendar, RecyclerView recyclerViewGift,
            RecyclerView recyclerViewSignContinuous, ClassicsHeader refreshHeader,
            SmartRefreshLayout refreshLayout, SwitchButton sbNotify, NestedScrollView scrollView,
            TextView tv01, TextView tv02, TextView tv03, TextView tvDistanceNextGift,
            TextView tvNotifyRemind, TextView tvSignAll, TextView tvSignContinuous,
            TextView tvSignNow, TextView tvSignPerson, CountDownView tvTimeLimitSecondsKill,
            CountDownView tvTimeLimitedRedemption, View viewEmpty, CalenderWeekBar weekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundLayoutMain = roundLayoutMain;
        this.clContainer1 = clContainer1;
        this.clContainer2 = clContainer2;
        this.clContainerSign = clContainerSign;
        this.layoutCalenderMonth = layoutCalenderMonth;
        this.clTimeLimitSecondsKill = clTimeLimitSecondsKill;
        this.clTimeLimitSecondsKillInner = clTimeLimitSecondsKillInner;
        this.clTimeLimitedRedemption = clTimeLimitedRedemption;
        this.clTimeLimitedRedemptionInner = clTimeLimitedRedemptionInner;
        this.ivBg = ivBg;
        this.ivGuideTask = ivGuideTask;
        this.llRule = llRule;
        this.miui10Calendar = miui10Calendar;
        this.recyclerViewGift = recyclerViewGift;
        this.recyclerViewSignContinuous = recyclerViewSignContinuous;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.sbNotify = sbNotify;
        this.scrollView = scrollView;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tvDistanceNextGift = tvDistanceNextGift;
        this.tvNotifyRemind = tvNotifyRemind;
        this.tvSignAll = tvSignAll;
        this.tvSignContinuous = tvSignContinuous;
        this.tvSignNow = tvSignNow;
        this.tvSignPerson = tvSignPerson;
        this.tvTimeLimitSecondsKill = tvTimeLimitSecondsKill;
        this.tvTimeLimitedRedemption = tvTimeLimitedRedemption;
        this.viewEmpty = viewEmpty;
        this.weekBar = weekBar;
    }

    @NonNull
    public static CommunityFragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component so any component set through DataBindingUtil applies without the
        // caller naming it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached; the caller places getRoot() in its container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast to this type holds only because this layout id is mapped to a subclass of it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_calender, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentCalenderBinding>inflateInternal(inflater, R.layout.community_fragment_calender, null, false, component);
    }

    public static CommunityFragmentCalenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentCalenderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of a community_fragment_calender inflation.
        return (CommunityFragmentCalenderBinding)bind(component, view, R.layout.community_fragment_calender);
    }
}
