/*
 * Gives typed, non-null fields for six views of the home_activity_ys_cloth layout: a
 * BaseNavigationBarView, a SmartRefreshLayout, a RecyclerView, a FrameLayout named stickyContainer
 * and two DslTabLayouts. Every static inflate and bind method resolves to ViewDataBinding with
 * R.layout.home_activity_ys_cloth. The instance that comes back is built by a concrete subclass,
 * which looks the views up and passes them to the protected constructor. No bindable variable is
 * declared, so the view fields are the whole surface beyond ViewDataBinding itself.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.home.R;

public abstract class HomeActivityYsClothBinding extends ViewDataBinding {

    @NonNull
    public final BaseNavigationBarView navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout stickyContainer;

    @NonNull
    public final DslTabLayout stickyTab1;

    @NonNull
    public final DslTabLayout stickyTab2;

    /**
     * Only stores the views it is given, in parameter order, which is alphabetical by field name.
     * _localFieldCount is the number of observable fields the base class tracks, and the concrete
     * subclass passes 0.
     */
    public HomeActivityYsClothBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseNavigationBarView navigationBar, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
            FrameLayout stickyContainer, DslTabLayout stickyTab1, DslTabLayout stickyTab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stickyContainer = stickyContainer;
        this.stickyTab1 = stickyTab1;
        this.stickyTab2 = stickyTab2;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is
     * added to root; when it is false, root only supplies layout params for the top view.
     */
    @NonNull
    public static HomeActivityYsClothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityYsClothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, cast through the type
        // argument. A component passed here replaces the default that the non-deprecated overload
        // supplies.
        return ViewDataBinding.<HomeActivityYsClothBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityYsClothBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the top view gets no parent-generated layout params until the caller
        // adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityYsClothBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeActivityYsClothBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth, null, false, component);
    }

    /**
     * Wraps a view already inflated from home_activity_ys_cloth, using the default component.
     */
    public static HomeActivityYsClothBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityYsClothBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this layout id is a
        // HomeActivityYsClothBinding.
        return (HomeActivityYsClothBinding)bind(component, view, R.layout.home_activity_ys_cloth);
    }
}
