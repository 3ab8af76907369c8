/*
 * Holds the typed views of the order search layout, including the binding of its included search
 * toolbar layout, plus the factory methods that create or attach that binding. The inflate
 * overloads inflate mine_activity_search_order through ViewDataBinding; the non-deprecated ones
 * substitute DataBindingUtil's default component. bind wraps an existing view of that layout. A
 * subclass supplies every field exactly once through the constructor.
 */
package com.fennoza.mall.module.mine.databinding;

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
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivitySearchOrderBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout flHistoryTag;

    @NonNull
    public final ImageView ivClearHistory;

    @NonNull
    public final RoundLinearLayout llLabel;

    @NonNull
    public final LoadPageStateView llLoadState;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvOrder;

    /**
     * This is a nested binding rather than a view. The toolbar views are reached through this
     * object, and the subclass forwards invalidation, lifecycle owner and bind passes to it.
     */
    @NonNull
    public final MineLayoutToolbarSearchGoodsBinding layoutToolbarSearchGoods;

    /**
     * The included binding must come last, after the six views, to match the subclass call.
     */
    public MineActivitySearchOrderBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TagFlowLayout flHistoryTag, ImageView ivClearHistory,
        RoundLinearLayout llLabel, LoadPageStateView llLoadState, SmartRefreshLayout refreshLayout,
        RecyclerView rvOrder, MineLayoutToolbarSearchGoodsBinding layoutToolbarSearchGoods) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHistoryTag = flHistoryTag;
        this.ivClearHistory = ivClearHistory;
        this.llLabel = llLabel;
        this.llLoadState = llLoadState;
        this.refreshLayout = refreshLayout;
        this.rvOrder = rvOrder;
        this.layoutToolbarSearchGoods = layoutToolbarSearchGoods;
    }

    @NonNull
    public static MineActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false makes root supply only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent or attachment.
        return ViewDataBinding.<MineActivitySearchOrderBinding>inflateInternal(inflater, R.layout.mine_activity_search_order, null, false, component);
    }

    public static MineActivitySearchOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivitySearchOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding, and the cast assumes view is the root of this layout.
        return (MineActivitySearchOrderBinding)bind(component, view, R.layout.mine_activity_search_order);
    }

    @NonNull
    @Deprecated
    public static MineActivitySearchOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflate paths that take a parent converge here with the same layout id.
        return ViewDataBinding.<MineActivitySearchOrderBinding>inflateInternal(inflater, R.layout.mine_activity_search_order, root, attachToRoot, component);
    }
}
