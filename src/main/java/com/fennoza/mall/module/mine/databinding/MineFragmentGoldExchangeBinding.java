/*
 * Exposes the list and pull-to-refresh views of the mine_fragment_gold_exchange layout as final
 * fields, and offers static ways to create the binding. The inflate and bind overloads without a
 * component use DataBindingUtil's default one. They delegate to the deprecated overloads, which
 * tie the call to this layout id.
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

public abstract class MineFragmentGoldExchangeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Takes the list first and the refresh container second, and the subclass passes bindings[2]
     * then bindings[1] to match.
     */
    public MineFragmentGoldExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static MineFragmentGoldExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new view is added to root or root just supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragmentGoldExchangeBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentGoldExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every create path ends in inflateInternal or bind with mine_fragment_gold_exchange, so
        // each one returns this binding type.
        return ViewDataBinding.<MineFragmentGoldExchangeBinding>inflateInternal(inflater, R.layout.mine_fragment_gold_exchange, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentGoldExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false.
        return ViewDataBinding.<MineFragmentGoldExchangeBinding>inflateInternal(inflater, R.layout.mine_fragment_gold_exchange, null, false, bindingComponent);
    }

    @Deprecated
    public static MineFragmentGoldExchangeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineFragmentGoldExchangeBinding)bind(bindingComponent, view, R.layout.mine_fragment_gold_exchange);
    }
}
