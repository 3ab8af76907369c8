/*
 * Exposes the views of home_activity_ys_cloth_hot_sale as final typed fields, each set once in the
 * constructor. Its factory methods all resolve to ViewDataBinding using that layout id. The
 * inflate overloads differ only in whether a parent, an attach flag and a DataBindingComponent are
 * supplied, and the bind overloads wrap a view already inflated from this layout. A concrete
 * subclass looks the views up and passes them to the constructor in its fixed parameter order.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.home.R;

/**
 * Typed views of home_activity_ys_cloth_hot_sale: app bar, coordinator layout, headerContainer,
 * navigation bar, list, refresh layout, stickyPlaceholder and tab layout. Unlike the category screens, it
 * declares no bindable variable.
 */
public abstract class HomeActivityYsClothHotSaleBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final FrameLayout headerContainer;

    @NonNull
    public final BaseNavigationBarView navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Declared as the androidx Toolbar, so the view with this id in the layout must be a Toolbar
     * or a subclass of it.
     */
    @NonNull
    public final Toolbar stickyPlaceholder;

    @NonNull
    public final DslTabLayout stickyTabLayout;

    /**
     * Eight views, in alphabetical order by field name from appBarLayout to stickyTabLayout; a
     * caller must supply them in exactly this order.
     */
    public HomeActivityYsClothHotSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FrameLayout headerContainer,
            BaseNavigationBarView navigationBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            Toolbar stickyPlaceholder, DslTabLayout stickyTabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.coordinatorLayout = coordinatorLayout;
        this.headerContainer = headerContainer;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stickyPlaceholder = stickyPlaceholder;
        this.stickyTabLayout = stickyTabLayout;
    }

    @NonNull
    public static HomeActivityYsClothHotSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. With attachToRoot false, root only
        // contributes layout params for the inflated top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityYsClothHotSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.home_activity_ys_cloth_hot_sale and returns its
        // binding, typed through the type argument.
        return ViewDataBinding.<HomeActivityYsClothHotSaleBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_hot_sale, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityYsClothHotSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload below with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated in favour of the one-argument overload, which supplies the default component.
     */
    @NonNull
    @Deprecated
    public static HomeActivityYsClothHotSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and no attach, so the caller must add the returned root to a
        // headerContainer.
        return ViewDataBinding.<HomeActivityYsClothHotSaleBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_hot_sale, null, false, component);
    }

    public static HomeActivityYsClothHotSaleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityYsClothHotSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this layout id being a
        // HomeActivityYsClothHotSaleBinding.
        return (HomeActivityYsClothHotSaleBinding)bind(component, view, R.layout.home_activity_ys_cloth_hot_sale);
    }
}
