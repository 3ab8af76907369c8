/*
 * Gives typed access to the views of the community_fragment3 layout and offers the factories that
 * inflate that layout or wrap an existing view of it. Every overload without a component argument
 * fetches DataBindingUtil's default component and forwards to a deprecated overload. That overload
 * passes R.layout.community_fragment3 to ViewDataBinding. The object that comes back has already
 * filled the final fields once through the constructor, and callers then read those views
 * directly. The class keeps no state of its own beyond what ViewDataBinding holds.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.ProportionView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.TaskCenterTopView4;

/**
 * Abstract, so instances come only from the factories below. They return
 * CommunityFragment3BindingImpl, which maps each view into this constructor.
 */
public abstract class CommunityFragment3Binding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and marked NonNull, so callers use it without
     * checks. The layout's root view is not among these fields.
     */
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ConstraintLayout clToolbar;
    @NonNull
    public final ConstraintLayout clUserCenter;
    /**
     * Typed as ConstraintLayout despite its name. The cast in the subclass must produce this same
     * type.
     */
    @NonNull
    public final ConstraintLayout communityImageview28;
    @NonNull
    public final AppCompatImageView communityImageview30;
    @NonNull
    public final TextView communityTextview4;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final PendantImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final AppCompatImageView ivSearch;
    @NonNull
    public final ImageView ivUnread;
    @NonNull
    public final PageStatusView loadView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final StatusBarHeightView statusBar;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final TaskCenterTopView4 taskCenterTopView;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final RoundTextView tvUnread;
    @NonNull
    public final TextView tvYiCoin;
    @NonNull
    public final ProportionView vExperienceProportion;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views arrive in field-name order rather than layout order, and each is stored as given.
     * _localFieldCount tells ViewDataBinding how many observed local fields exist, and the
     * subclass passes 0.
     */
    public CommunityFragment3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbarLayout, ConstraintLayout clToolbar, ConstraintLayout clUserCenter,
            ConstraintLayout communityImageview28, AppCompatImageView communityImageview30,
            TextView communityTextview4, CoordinatorLayout coordinatorLayout, PendantImageView ivAvatar,
            ImageView ivBg, AppCompatImageView ivSearch, ImageView ivUnread, PageStatusView loadView,
            SmartRefreshLayout refreshLayout, StatusBarHeightView statusBar, DslTabLayout tabLayout,
            TaskCenterTopView4 taskCenterTopView, TextView tvLevel, RoundTextView tvUnread,
            TextView tvYiCoin, ProportionView vExperienceProportion, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbarLayout = appbarLayout;
        this.clToolbar = clToolbar;
        this.clUserCenter = clUserCenter;
        this.communityImageview28 = communityImageview28;
        this.communityImageview30 = communityImageview30;
        this.communityTextview4 = communityTextview4;
        this.coordinatorLayout = coordinatorLayout;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivSearch = ivSearch;
        this.ivUnread = ivUnread;
        this.loadView = loadView;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.taskCenterTopView = taskCenterTopView;
        this.tvLevel = tvLevel;
        this.tvUnread = tvUnread;
        this.tvYiCoin = tvYiCoin;
        this.vExperienceProportion = vExperienceProportion;
        this.viewPager = viewPager;
    }

    /**
     * With a parent and attachToRoot false, LayoutInflater uses the parent only to build the
     * root's layout params. With true, it also adds the root to the parent.
     */
    @NonNull
    public static CommunityFragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching. The root's layout attributes that need a parent's
     * LayoutParams take effect only once the caller adds the view somewhere.
     */
    @NonNull
    public static CommunityFragment3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from community_fragment3 instead of inflating a new tree.
     */
    public static CommunityFragment3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The parented inflate path ends here. The layout id is fixed, and the component may be null.
     */
    @NonNull
    @Deprecated
    public static CommunityFragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragment3Binding>inflateInternal(inflater, R.layout.community_fragment3, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CommunityFragment3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragment3Binding>inflateInternal(inflater, R.layout.community_fragment3, null, false, component);
    }

    /**
     * Hands the view and this layout id to ViewDataBinding.bind, then casts the result to this
     * type.
     */
    @Deprecated
    public static CommunityFragment3Binding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityFragment3Binding)bind(component, view, R.layout.community_fragment3);
    }
}
