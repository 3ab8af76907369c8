/*
 * Declares the binding type for the community_activity_main layout and exposes that layout's root
 * FrameLayout as rootFrame. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.community_activity_main. Every bind overload ends in ViewDataBinding's bind lookup for
 * the same layout id. Overloads without a component argument fill it from
 * DataBindingUtil.getDefaultComponent(), so callers that pass nothing get the default component.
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

import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout rootFrame;

    /**
     * Subclasses pass the view they mapped for the root frame; _localFieldCount is how many
     * observable fields the subclass tracks, 0 in CommunityActivityMainBindingImpl.
     */
    public CommunityActivityMainBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
    }

    @NonNull
    public static CommunityActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with a null parent and
        // attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    @NonNull
    public static CommunityActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the inflated root belongs to no container, and the
        // caller must add getRoot() to one itself.
        return ViewDataBinding.<CommunityActivityMainBinding>inflateInternal(inflater, R.layout.community_activity_main, null, false, component);
    }

    @NonNull
    public static CommunityActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    @NonNull
    public static CommunityActivityMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // When attachToParent is true the inflated root is added to parent; when it is false,
        // parent is only used to build the root's layout params.
        return ViewDataBinding.<CommunityActivityMainBinding>inflateInternal(inflater, R.layout.community_activity_main, parent, attachToParent, component);
    }

    public static CommunityActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use {@link DataBindingUtil#getDefaultComponent} for the default argument.
     */
    @Deprecated
    public static CommunityActivityMainBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view should be the root of a community_activity_main layout, because this layout id
        // selects which binding is built for it.
        return (CommunityActivityMainBinding)bind(component, view, R.layout.community_activity_main);
    }
}
