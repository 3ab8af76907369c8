/*
 * Declares the binding type for community_activity_welfare_center, giving direct typed fields for
 * 27 views of that screen. These include a calendar block, task lists, a scroll container, a
 * loading view, a shimmer placeholder and a title bar. The fields are final and set once in the
 * constructor from views that the Impl subclass pulls out of its mapped bindings array. Static
 * inflate overloads inflate this layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap an existing root. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityWelfareCenterBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstraintLayout clCalendar;

    @NonNull
    public final FrameLayout flTitle;

    /**
     * A ConstraintLayout Group, so changing its visibility shows or hides all the views it
     * references together.
     */
    @NonNull
    public final Group groupCurrentMonthLayout;

    @NonNull
    public final ImageView ivCalendar;

    /**
     * Held as a TextView, so code touching it uses the TextView API.
     */
    @NonNull
    public final TextView ivCalendarNext;

    /**
     * Also held as a TextView; CommunityActivityWelfareCenterBindingImpl fills it from the slot
     * mapped to R.id.iv_calendar_previous.
     */
    @NonNull
    public final TextView ivCalendarPrevious;

    @NonNull
    public final ImageView ivExchangeBenefits;

    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final ImageView ivShowTaskBg;

    /**
     * An SVGAImageView, which plays SVGA animation files rather than only showing a static image.
     */
    @NonNull
    public final SVGAImageView ivXiaoyi;

    @NonNull
    public final PageStatusView loadView;

    /**
     * The scrolling container; CommunityActivityWelfareCenterBindingImpl maps it to slot 1.
     */
    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final RecyclerView rvSignedCalendar;

    @NonNull
    public final RecyclerView rvTaskExhibition;

    /**
     * A RoundRecyclerView, unlike the two plain RecyclerView fields above, so it is not
     * interchangeable with them.
     */
    @NonNull
    public final RoundRecyclerView rvTaskList;

    /**
     * A ShimmerFrameLayout, which draws a shimmer animation over its children while that animation
     * is running.
     */
    @NonNull
    public final ShimmerFrameLayout shimmer;

    @NonNull
    public final TextView tvAlreadyGetIntegral;

    @NonNull
    public final TextView tvBack;

    @NonNull
    public final RoundTextView tvMaskSum;

    @NonNull
    public final TextView tvParticipantsSignNumber;

    @NonNull
    public final RoundTextView tvRule;

    @NonNull
    public final TextView tvSignRepair;

    @NonNull
    public final TextView tvSigned;

    @NonNull
    public final TextView tvSignedTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvYearMonth;

    /**
     * A ViewFlipper, which shows one child at a time and can flip between them.
     */
    @NonNull
    public final ViewFlipper vpCommunityRotation;

    /**
     * Views arrive in alphabetical order of field name, not in slot order. For example, clCalendar
     * comes first but is read from bindings[14], so any new view must be added in the same place
     * in both this list and the subclass call.
     */
    public CommunityActivityWelfareCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundConstraintLayout clCalendar, FrameLayout flTitle,
        Group groupCurrentMonthLayout, ImageView ivCalendar, TextView ivCalendarNext,
        TextView ivCalendarPrevious, ImageView ivExchangeBenefits, ImageView ivMedal,
        ImageView ivShowTaskBg, SVGAImageView ivXiaoyi, PageStatusView loadView,
        NestedScrollView nestedScrollView, RecyclerView rvSignedCalendar,
        RecyclerView rvTaskExhibition, RoundRecyclerView rvTaskList, ShimmerFrameLayout shimmer,
        TextView tvAlreadyGetIntegral, TextView tvBack, RoundTextView tvMaskSum,
        TextView tvParticipantsSignNumber, RoundTextView tvRule, TextView tvSignRepair,
        TextView tvSigned, TextView tvSignedTips, TextView tvTitle, TextView tvYearMonth,
        ViewFlipper vpCommunityRotation) {
        // _localFieldCount is passed on unchanged; the Impl passes 0 because the layout has no
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCalendar = clCalendar;
        this.flTitle = flTitle;
        this.groupCurrentMonthLayout = groupCurrentMonthLayout;
        this.ivCalendar = ivCalendar;
        this.ivCalendarNext = ivCalendarNext;
        this.ivCalendarPrevious = ivCalendarPrevious;
        this.ivExchangeBenefits = ivExchangeBenefits;
        this.ivMedal = ivMedal;
        this.ivShowTaskBg = ivShowTaskBg;
        this.ivXiaoyi = ivXiaoyi;
        this.loadView = loadView;
        this.nestedScrollView = nestedScrollView;
        this.rvSignedCalendar = rvSignedCalendar;
        this.rvTaskExhibition = rvTaskExhibition;
        this.rvTaskList = rvTaskList;
        this.shimmer = shimmer;
        this.tvAlreadyGetIntegral = tvAlreadyGetIntegral;
        this.tvBack = tvBack;
        this.tvMaskSum = tvMaskSum;
        this.tvParticipantsSignNumber = tvParticipantsSignNumber;
        this.tvRule = tvRule;
        this.tvSignRepair = tvSignRepair;
        this.tvSigned = tvSigned;
        this.tvSignedTips = tvSignedTips;
        this.tvTitle = tvTitle;
        this.tvYearMonth = tvYearMonth;
        // Every field is final, so these references cannot be swapped later; a rebuilt layout
        // needs a new binding.
        this.vpCommunityRotation = vpCommunityRotation;
    }

    @NonNull
    public static CommunityActivityWelfareCenterBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates with the default component, inflating with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    @NonNull
    public static CommunityActivityWelfareCenterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is returned detached, so the caller must attach getRoot(), for example with
        // setContentView.
        return ViewDataBinding.<CommunityActivityWelfareCenterBinding>inflateInternal(inflater, R.layout.community_activity_welfare_center, null, false, component);
    }

    @NonNull
    public static CommunityActivityWelfareCenterBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps the caller's parent and attach choice and fills in the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    @NonNull
    public static CommunityActivityWelfareCenterBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // parent supplies layout params; the root is added to parent only when attachToParent is
        // true.
        return ViewDataBinding.<CommunityActivityWelfareCenterBinding>inflateInternal(inflater, R.layout.community_activity_welfare_center, parent, attachToParent, component);
    }

    public static CommunityActivityWelfareCenterBinding bind(@NonNull View view) {
        // For a view that was already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    public static CommunityActivityWelfareCenterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind picks the binding from this layout id, so the view must be the root of
        // community_activity_welfare_center for the cast to succeed.
        return (CommunityActivityWelfareCenterBinding)bind(component, view, R.layout.community_activity_welfare_center);
    }
}
