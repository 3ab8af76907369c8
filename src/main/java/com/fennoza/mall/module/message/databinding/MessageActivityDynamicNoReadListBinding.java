/*
 * Holds the RecyclerView, SmartRefreshLayout and navigation bar of
 * message_activity_dynamic_no_read_list and offers static inflate and bind entry points for that
 * layout. Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil's default component. Those twins call ViewDataBinding.inflateInternal or bind
 * with this layout's resource ID, and the result is cast to this type.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageActivityDynamicNoReadListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final com.fennoza.app.base.view.BaseNavigationBarView toolbar;

    /**
     * The parameter order is recyclerView, refreshLayout, toolbar.
     * MessageActivityDynamicNoReadListBindingImpl passes slots 3, 2 and 1, the reverse of the
     * order in its ID table.
     */
    public MessageActivityDynamicNoReadListBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static MessageActivityDynamicNoReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityDynamicNoReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches the tree only when attachToRoot is true.
        return ViewDataBinding.<MessageActivityDynamicNoReadListBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_dynamic_no_read_list, root, attachToRoot, component);
    }
    @NonNull
    public static MessageActivityDynamicNoReadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityDynamicNoReadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view with no container layout params.
        return ViewDataBinding.<MessageActivityDynamicNoReadListBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_dynamic_no_read_list, null, false, component);
    }
    public static MessageActivityDynamicNoReadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageActivityDynamicNoReadListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells bind which binding to create, so the cast holds only for a view
        // inflated from this layout.
        return (MessageActivityDynamicNoReadListBinding)bind(component, view, com.fennoza.mall.module.message.R.layout.message_activity_dynamic_no_read_list);
    }
}
