/*
 * Declares four views of the community_activity_limit_time_act_center layout (a top image, a
 * refresh layout, a RecyclerView and a navigation bar) and the static ways to build the binding.
 * inflate uses ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing
 * view. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityLimitTimeActCenterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBgTop;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvLimitTimeEndActivity;
    @NonNull
    public final BaseNavigationBarView toolbar;

    /**
     * Each argument is stored in the field of the same name; the subclass must pass views in this
     * parameter order, which differs from its slot order.
     */
    public CommunityActivityLimitTimeActCenterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView ivBgTop, SmartRefreshLayout refreshLayout,
        RecyclerView rvLimitTimeEndActivity, BaseNavigationBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgTop = ivBgTop;
        this.refreshLayout = refreshLayout;
        this.rvLimitTimeEndActivity = rvLimitTimeEndActivity;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CommunityActivityLimitTimeActCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case nothing is attached even when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityActivityLimitTimeActCenterBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Leaves the inflated view unattached, since the deprecated overload passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityActivityLimitTimeActCenterBinding bind(@NonNull View view) {
        // The default component comes from DataBindingUtil and may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommunityActivityLimitTimeActCenterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Both the inflation and the typed result come from inflateInternal, keyed by this class's
        // layout id.
        return ViewDataBinding.<CommunityActivityLimitTimeActCenterBinding>inflateInternal(inflater, R.layout.community_activity_limit_time_act_center, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommunityActivityLimitTimeActCenterBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityLimitTimeActCenterBinding>inflateInternal(inflater, R.layout.community_activity_limit_time_act_center, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CommunityActivityLimitTimeActCenterBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Casts the base-typed result of ViewDataBinding.bind to this class.
        return (CommunityActivityLimitTimeActCenterBinding)bind(component, view, R.layout.community_activity_limit_time_act_center);
    }
}
