/*
 * Gives typed access to four of the views in the message_view_refresh_layout layout: a
 * ConstraintLayout root, a SmartRefreshLayout, a RecyclerView and a PageStatusView. Static
 * factories inflate the layout or wrap an already inflated view. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which
 * pass R.layout.message_view_refresh_layout to ViewDataBinding.
 * MessageViewRefreshLayoutBindingImpl fills the fields from the mapped views.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.message.R;

public abstract class MessageViewRefreshLayoutBinding extends ViewDataBinding {

    /**
     * The layout's root, slot 0 in the subclass, so it is also the view getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * Filled from slot 3, the view with id R.id.load_view; the field name and the id differ.
     */
    @NonNull
    public final PageStatusView pageStatusView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Parameters run in alphabetical field order; the subclass passes slots 0, 3, 2 and 1 to
     * match.
     */
    public MessageViewRefreshLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, PageStatusView pageStatusView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.pageStatusView = pageStatusView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MessageViewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageViewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageViewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageViewRefreshLayoutBinding>inflateInternal(inflater, R.layout.message_view_refresh_layout, null, false, bindingComponent);
    }

    public static MessageViewRefreshLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageViewRefreshLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MessageViewRefreshLayoutBinding)bind(bindingComponent, view, R.layout.message_view_refresh_layout);
    }

    @Deprecated
    @NonNull
    public static MessageViewRefreshLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Forwards root and attachToRoot unchanged; with attachToRoot true the inflated view is
        // added to root straight away.
        return ViewDataBinding.<MessageViewRefreshLayoutBinding>inflateInternal(inflater, R.layout.message_view_refresh_layout, root, attachToRoot, bindingComponent);
    }
}
