/*
 * Declares the binding type for community_activity_my_follow, exposing a BaseNavigationBarView as
 * toolbar and a ViewPager2 as viewPager. Static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal, and static bind methods wrap an already inflated root.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * overload that takes one. The Impl subclass supplies the two views from its mapped bindings
 * array.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityMyFollowBinding extends ViewDataBinding {

    @NonNull
    public final BaseNavigationBarView toolbar;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Takes the toolbar and pager in that order; CommunityActivityMyFollowBindingImpl passes
     * bindings[1] and bindings[2] to match its id table.
     */
    public CommunityActivityMyFollowBinding(Object _bindingComponent, View _root,
        int _localFieldCount, BaseNavigationBarView toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static CommunityActivityMyFollowBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    @NonNull
    public static CommunityActivityMyFollowBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The root is not attached anywhere, so the caller must place getRoot() into a container,
        // for example with setContentView.
        return ViewDataBinding.<CommunityActivityMyFollowBinding>inflateInternal(inflater, R.layout.community_activity_my_follow, null, false, component);
    }

    @NonNull
    public static CommunityActivityMyFollowBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    @NonNull
    public static CommunityActivityMyFollowBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // parent supplies layout params for the root; the root is added to parent only when
        // attachToParent is true.
        return ViewDataBinding.<CommunityActivityMyFollowBinding>inflateInternal(inflater, R.layout.community_activity_my_follow, parent, attachToParent, component);
    }

    public static CommunityActivityMyFollowBinding bind(@NonNull View view) {
        // For a view that was already inflated from community_activity_my_follow, such as an
        // activity's content root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    public static CommunityActivityMyFollowBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells bind which binding to create for the view, so the view has to come
        // from this layout for the cast to hold.
        return (CommunityActivityMyFollowBinding)bind(component, view, R.layout.community_activity_my_follow);
    }
}
