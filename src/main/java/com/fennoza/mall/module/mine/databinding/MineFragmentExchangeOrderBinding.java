/*
 * Holds typed references to five views of the mine_fragment_exchange_order layout, plus static
 * inflate and bind entry points. The one- and three-argument inflate and the one-argument bind add
 * DataBindingUtil's default component. They then forward to the deprecated overloads, which give
 * ViewDataBinding this layout id and return the matching subclass.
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

public abstract class MineFragmentExchangeOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final com.fennoza.app.base.view.loadpage.LoadPageStateView loadView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView goTreasureButton;
    /**
     * Each parameter is stored unchanged in the field of the same name. The subclass decides which
     * inflated view goes where, e.g. slot 4 for goTreasureButton.
     */
    public MineFragmentExchangeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomLayout
        , com.fennoza.app.base.view.loadpage.LoadPageStateView loadView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.fennoza.library.views.roundview.RoundTextView goTreasureButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.goTreasureButton = goTreasureButton;
    }

    @NonNull
    public static MineFragmentExchangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses root for layout params and attaches to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineFragmentExchangeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MineFragmentExchangeOrderBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineFragmentExchangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MineFragmentExchangeOrderBinding>inflateInternal(inflater, R.layout.mine_fragment_exchange_order, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MineFragmentExchangeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload, with a null parent and no attach.
        return ViewDataBinding.<MineFragmentExchangeOrderBinding>inflateInternal(inflater, R.layout.mine_fragment_exchange_order, null, false, bindingComponent);
    }

    @Deprecated
    public static MineFragmentExchangeOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's bind(component, view, layoutId), whose result is typed as the
        // general binding, so it is cast back to this class.
        return (MineFragmentExchangeOrderBinding)bind(bindingComponent, view, R.layout.mine_fragment_exchange_order);
    }
}
