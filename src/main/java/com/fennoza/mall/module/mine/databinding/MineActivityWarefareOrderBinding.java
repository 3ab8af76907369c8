/*
 * Declares typed handles to the status view, refresh layout, order list and navigation bar of the
 * mine_activity_warefare_order layout, plus static factories that make a binding for it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each with this layout id. The final fields are set once by the
 * constructor, which MineActivityWarefareOrderBindingImpl calls with views it looked up by id.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityWarefareOrderBinding extends ViewDataBinding {

    @NonNull
    public final PageStatusView loadView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvOrder;

    @NonNull
    public final BaseNavigationBarView toolbar;

    /**
     * Views are assigned by position; the implementation passes its slots 4, 2, 3 and 1 in this
     * order.
     */
    public MineActivityWarefareOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, PageStatusView loadView, SmartRefreshLayout refreshLayout,
            RecyclerView rvOrder, BaseNavigationBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.refreshLayout = refreshLayout;
        this.rvOrder = rvOrder;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and no attachment, using DataBindingUtil's default component, which
     * is null unless one was set.
     */
    @NonNull
    public static MineActivityWarefareOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityWarefareOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the views are added to root and the binding is
     * built from them; otherwise the layout is inflated on its own.
     */
    @Deprecated
    @NonNull
    public static MineActivityWarefareOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityWarefareOrderBinding>inflateInternal(inflater, R.layout.mine_activity_warefare_order, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityWarefareOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityWarefareOrderBinding>inflateInternal(inflater, R.layout.mine_activity_warefare_order, null, false, component);
    }

    /**
     * The view is expected to be the root inflated from mine_activity_warefare_order, because the
     * lookup uses this layout id and the overload below casts the result to this class.
     */
    public static MineActivityWarefareOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityWarefareOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MineActivityWarefareOrderBinding)bind(component, view, R.layout.mine_activity_warefare_order);
    }
}
