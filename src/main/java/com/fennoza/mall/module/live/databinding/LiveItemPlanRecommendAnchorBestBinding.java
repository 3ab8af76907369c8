/*
 * Abstract holder for the live_item_plan_recommend_anchor_best layout's seven named views,
 * including an SVGAImageView from the svgaplayer library. Static entry points either inflate that
 * layout or wrap an existing root. Each overload reaches the library's inflateInternal or bind
 * with that single layout id, and the component-free overloads pass the default component. The
 * returned object is whatever concrete binding the library has registered for that id.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

/**
 * View holder for R.layout.live_item_plan_recommend_anchor_best. It holds the ivAvatar, ivBg,
 * SVGA animation view, tvStatus container and three text views.
 */
public abstract class LiveItemPlanRecommendAnchorBestBinding extends ViewDataBinding {

    /**
     * An app-specific NiceImageView, distinct from ivBg, which is a plain ImageView.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final ImageView ivBg;

    /**
     * An SVGAImageView from the svgaplayer library rather than a plain image view.
     */
    @NonNull
    public final SVGAImageView ivPlay;

    /**
     * The only container among the fields; llStatus and tvStatus are separate views.
     */
    @NonNull
    public final RoundLinearLayout llStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Unlike tvName and tvStatus, tvTime is a RoundTextView, so a plain TextView in the layout
     * would fail the cast in the concrete binding.
     */
    @NonNull
    public final RoundTextView tvTime;

    /**
     * Views must arrive in this parameter order. tvName, tvStatus and tvTime are bound by position only,
     * so swapping two TextViews still compiles.
     */
    public LiveItemPlanRecommendAnchorBestBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NiceImageView ivAvatar, ImageView ivBg, SVGAImageView ivPlay,
        RoundLinearLayout llStatus, TextView tvName, TextView tvStatus, RoundTextView tvTime) {
        // The field count passes through to the parent, which sizes its table of field observers
        // with it; the concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivPlay = ivPlay;
        this.llStatus = llStatus;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
    }

    @NonNull
    public static LiveItemPlanRecommendAnchorBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemPlanRecommendAnchorBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null, its layout params apply to the item root whether or not
        // attachToRoot adds it.
        return ViewDataBinding.<LiveItemPlanRecommendAnchorBestBinding>inflateInternal(inflater, R.layout.live_item_plan_recommend_anchor_best, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemPlanRecommendAnchorBestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemPlanRecommendAnchorBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the root's size attributes produce no LayoutParams until the view
        // is attached.
        return ViewDataBinding.<LiveItemPlanRecommendAnchorBestBinding>inflateInternal(inflater, R.layout.live_item_plan_recommend_anchor_best, null, false, component);
    }

    public static LiveItemPlanRecommendAnchorBestBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it must be the layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemPlanRecommendAnchorBestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only if the library maps this layout id to this binding's subtype.
        return (LiveItemPlanRecommendAnchorBestBinding)bind(component, view, R.layout.live_item_plan_recommend_anchor_best);
    }
}
