/*
 * Declares typed fields for eight views of the mine_fragment_goods_collect layout, set once
 * through the constructor, plus static factories that inflate or bind that layout. The overloads
 * without a component add DataBindingUtil's default and forward to the deprecated ones. Those pass
 * this layout id to ViewDataBinding's inflateInternal or bind. A subclass must supply the views in
 * the constructor's order.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineFragmentGoodsCollectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAllSelect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout manageLayout;
    @NonNull
    public final com.fennoza.app.base.view.loadpage.LoadPageStateView loadView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView headerText;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView deleteButton;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView extraButton;
    /**
     * Parameter order fixes how a subclass must pass views: ivAllSelect first and extraButton
     * last. deleteButton and extraButton share a type, so swapping them would compile and wire
     * each field to the wrong view.
     */
    public MineFragmentGoodsCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAllSelect
        , androidx.constraintlayout.widget.ConstraintLayout manageLayout
        , com.fennoza.app.base.view.loadpage.LoadPageStateView loadView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView headerText
        , com.fennoza.library.views.roundview.RoundTextView deleteButton
        , com.fennoza.library.views.roundview.RoundTextView extraButton
    ) {
        // The local field count goes straight to ViewDataBinding, which then tracks that many
        // observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAllSelect = ivAllSelect;
        this.manageLayout = manageLayout;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.headerText = headerText;
        this.deleteButton = deleteButton;
        // The fields are final, so this constructor is the only place the views are wired.
        this.extraButton = extraButton;
    }

    @NonNull
    public static MineFragmentGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only fills in the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentGoodsCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the result is detached and the layout params of its XML
        // root are dropped.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragmentGoodsCollectBinding bind(@NonNull View view) {
        // Creates the binding for a view that already exists rather than inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates mine_fragment_goods_collect and returns its binding, typed by
        // the explicit type argument.
        return ViewDataBinding.<MineFragmentGoodsCollectBinding>inflateInternal(inflater, R.layout.mine_fragment_goods_collect, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentGoodsCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Follows the same path as above, with a null parent and attachToRoot false.
        return ViewDataBinding.<MineFragmentGoodsCollectBinding>inflateInternal(inflater, R.layout.mine_fragment_goods_collect, null, false, bindingComponent);
    }

    @Deprecated
    public static MineFragmentGoodsCollectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls the protected ViewDataBinding.bind with the component first, then narrows its
        // general result to this type.
        return (MineFragmentGoodsCollectBinding)bind(bindingComponent, view, R.layout.mine_fragment_goods_collect);
    }
}
