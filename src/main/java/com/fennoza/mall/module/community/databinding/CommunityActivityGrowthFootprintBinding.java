/*
 * Declares the view references for the community_activity_growth_footprint layout and the ways to
 * get an instance of it. The constructor only stores seventeen views passed in by a subclass,
 * which decides which view in the tree fills each field. The static inflate methods load
 * R.layout.community_activity_growth_footprint through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already holds that layout. Each overload without a component delegates to the
 * matching deprecated one and passes DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.TreeIndicator;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

/**
 * Abstract: the fields come from a subclass constructor that maps the inflated tree onto them.
 */
public abstract class CommunityActivityGrowthFootprintBinding extends ViewDataBinding {
    @NonNull
    public final ImageView communityImageview11;
    @NonNull
    public final ImageView communityImageview16;
    @NonNull
    public final RoundConstraintLayout communityRoundconstraintlayout2;
    /**
     * Typed as a plain ConstraintLayout, unlike the RoundConstraintLayout field before it; the
     * subclass casts its view to this type.
     */
    @NonNull
    public final ConstraintLayout communityRoundconstraintlayout3;
    @NonNull
    public final RoundFrameLayout communityRoundframelayout;
    @NonNull
    public final RoundView communityRoundview3;
    @NonNull
    public final TextView communityTextview19;
    @NonNull
    public final TextView communityTextview20;
    @NonNull
    public final ImageView ivBgTop;
    @NonNull
    public final PageStatusView loadView;
    /**
     * recyclerView and rvMedal share a type, as do the three ImageView fields and the three
     * TextView fields, so swapping same-typed constructor arguments still compiles but points a
     * field at the wrong view.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvMedal;
    @NonNull
    public final BaseNavigationBarView toolbar;
    @NonNull
    public final TreeIndicator treeIndicator;
    @NonNull
    public final RoundLinearLayout tvLookAllMedal;
    @NonNull
    public final TextView tvMedalNum;

    /**
     * Stores each view unchanged in the field of the same name; _localFieldCount goes to
     * ViewDataBinding as the number of observed local fields, which the subclass passes as 0.
     */
    public CommunityActivityGrowthFootprintBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView communityImageview11, ImageView communityImageview16,
        RoundConstraintLayout communityRoundconstraintlayout2,
        ConstraintLayout communityRoundconstraintlayout3, RoundFrameLayout communityRoundframelayout,
        RoundView communityRoundview3, TextView communityTextview19, TextView communityTextview20, ImageView ivBgTop,
        PageStatusView loadView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
        RecyclerView rvMedal, BaseNavigationBarView toolbar, TreeIndicator treeIndicator,
        RoundLinearLayout tvLookAllMedal, TextView tvMedalNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityImageview11 = communityImageview11;
        this.communityImageview16 = communityImageview16;
        this.communityRoundconstraintlayout2 = communityRoundconstraintlayout2;
        this.communityRoundconstraintlayout3 = communityRoundconstraintlayout3;
        this.communityRoundframelayout = communityRoundframelayout;
        this.communityRoundview3 = communityRoundview3;
        this.communityTextview19 = communityTextview19;
        this.communityTextview20 = communityTextview20;
        this.ivBgTop = ivBgTop;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rvMedal = rvMedal;
        this.toolbar = toolbar;
        this.treeIndicator = treeIndicator;
        this.tvLookAllMedal = tvLookAllMedal;
        this.tvMedalNum = tvMedalNum;
    }

    @NonNull
    public static CommunityActivityGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With root null, LayoutInflater does not attach the view whatever attachToRoot says; with
        // a non-null root and attachToRoot true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityActivityGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, because the two-argument deprecated
        // overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityActivityGrowthFootprintBinding bind(@NonNull View view) {
        // Uses the default component held by DataBindingUtil, which is null unless one was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommunityActivityGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes this layout id so the base class inflates it and returns the binding typed to
        // this class.
        return ViewDataBinding.<CommunityActivityGrowthFootprintBinding>inflateInternal(inflater, R.layout.community_activity_growth_footprint, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommunityActivityGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityGrowthFootprintBinding>inflateInternal(inflater, R.layout.community_activity_growth_footprint, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CommunityActivityGrowthFootprintBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The static bind on ViewDataBinding returns the base type, hence the cast to this class.
        return (CommunityActivityGrowthFootprintBinding)bind(component, view, R.layout.community_activity_growth_footprint);
    }
}
