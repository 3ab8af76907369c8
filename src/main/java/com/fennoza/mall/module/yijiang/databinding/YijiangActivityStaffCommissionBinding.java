/*
 * Declares the view handles for the staff-commission layout and the static ways to get a binding
 * for it. The handles cover an AppBarLayout inside a CoordinatorLayout, a SmartRefreshLayout with
 * a MaterialHeader, a DslTabLayout paired with a ViewPager2, a CommissionHeadView and two status
 * views. Every inflate overload ends in inflateInternal with
 * R.layout.yijiang_activity_staff_commission, either under a given parent or with no parent. The
 * bind overloads wrap a view that has already been inflated with the same layout id. Overloads
 * without a component use DataBindingUtil's default component. A subclass that has already found
 * the thirteen views fills the final fields once through the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;
import com.fennoza.mall.module.yijiang.view.CommissionHeadView;

public abstract class YijiangActivityStaffCommissionBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final PageStatusView pageStatusView;
    @NonNull
    public final RoundTextView roundTextView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final LoadPageStateView loadPageStateView;
    @NonNull
    public final MaterialHeader materialHeader;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final CommissionHeadView commissionHeadView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * A caller passes the views by position, so the argument order must match this parameter list
     * exactly. imageView and secondImageView are both ImageView, so swapping them would still
     * compile and would silently give each field the wrong view.
     */
    public YijiangActivityStaffCommissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , PageStatusView pageStatusView
        , RoundTextView roundTextView
        , ImageView imageView
        , ImageView secondImageView
        , LoadPageStateView loadPageStateView
        , MaterialHeader materialHeader
        , SmartRefreshLayout refreshLayout
        , ConstraintLayout constraintLayout
        , DslTabLayout tabLayout
        , CommissionHeadView commissionHeadView
        , ViewPager2 viewPager
    ) {
        // The local field count goes to the superclass unchanged. No other processing happens
        // before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.pageStatusView = pageStatusView;
        this.roundTextView = roundTextView;
        this.imageView = imageView;
        this.secondImageView = secondImageView;
        this.loadPageStateView = loadPageStateView;
        this.materialHeader = materialHeader;
        this.refreshLayout = refreshLayout;
        this.constraintLayout = constraintLayout;
        this.tabLayout = tabLayout;
        this.commissionHeadView = commissionHeadView;
        this.viewPager = viewPager;
    }
    //初始化
    @NonNull
    public static YijiangActivityStaffCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only provides layout
        // params, and the caller must add the returned view to the hierarchy.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    @NonNull
    public static YijiangActivityStaffCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the commission layout by resource id and returns the binding that
        // inflateInternal builds over the new views, cast to this type.
        return ViewDataBinding.<YijiangActivityStaffCommissionBinding>inflateInternal(inflater, R.layout.yijiang_activity_staff_commission, root, attachToRoot, component);
    }
    //初始化
    @NonNull
    public static YijiangActivityStaffCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    @NonNull
    public static YijiangActivityStaffCommissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout_ attributes are
        // ignored until the caller attaches the view, so its size depends on the container it is
        // added to.
        return ViewDataBinding.<YijiangActivityStaffCommissionBinding>inflateInternal(inflater, R.layout.yijiang_activity_staff_commission, null, false, component);
    }
    //初始化
    public static YijiangActivityStaffCommissionBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component, when only the typed
        // handles are needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    public static YijiangActivityStaffCommissionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from the staff-commission layout, whose id is passed
        // to bind here.
        return (YijiangActivityStaffCommissionBinding)bind(component, view, R.layout.yijiang_activity_staff_commission);
    }
}
