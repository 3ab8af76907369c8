/*
 * Declares the two views of the community_activity_home_video layout, a FrameLayout container and
 * a navigation bar, along with the ways to create the binding. inflate loads the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already holds it. The overloads
 * without a component forward to the deprecated ones and pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityHomeVideoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final BaseNavigationBarView toolbar;

    /**
     * Stores both views as passed; in the subclass, container is the root view itself.
     */
    public CommunityActivityHomeVideoBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout container, BaseNavigationBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CommunityActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the deprecated overload passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityActivityHomeVideoBinding bind(@NonNull View view) {
        // DataBindingUtil.getDefaultComponent() is null unless a default was set, and a null
        // component is accepted here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommunityActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityHomeVideoBinding>inflateInternal(inflater, R.layout.community_activity_home_video, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static CommunityActivityHomeVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityHomeVideoBinding>inflateInternal(inflater, R.layout.community_activity_home_video, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static CommunityActivityHomeVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because the static bind in ViewDataBinding is typed to the base
        // class.
        return (CommunityActivityHomeVideoBinding)bind(component, view, R.layout.community_activity_home_video);
    }
}
