/*
 * Holds the RecyclerView, SmartRefreshLayout and navigation bar of message_activity_dynamic_list
 * and offers static inflate and bind entry points for that layout. Overloads without a component
 * argument forward to their deprecated twins with DataBindingUtil's default component. Those twins
 * delegate to ViewDataBinding.inflateInternal or bind with this layout's resource ID.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageActivityDynamicListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.fennoza.app.base.view.BaseNavigationBarView toolbar;

    /**
     * The parameter order is recyclerView, refreshLayout, toolbar, and
     * MessageActivityDynamicListBindingImpl passes slots 2, 1 and 3 in that order.
     */
    public MessageActivityDynamicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.fennoza.app.base.view.BaseNavigationBarView toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MessageActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true. A non-null root still
        // supplies layout params when the view is not attached.
        return ViewDataBinding.<MessageActivityDynamicListBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_dynamic_list, root, attachToRoot, component);
    }
    @NonNull
    public static MessageActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityDynamicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view with no container layout params.
        return ViewDataBinding.<MessageActivityDynamicListBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_dynamic_list, null, false, component);
    }
    public static MessageActivityDynamicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageActivityDynamicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from message_activity_dynamic_list for the cast to this type to hold.
        return (MessageActivityDynamicListBinding)bind(component, view, com.fennoza.mall.module.message.R.layout.message_activity_dynamic_list);
    }
}
