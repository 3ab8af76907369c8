/*
 * Holds typed references to the six views of the mine_activity_bind_account layout and creates
 * them through static inflate and bind methods. The inflate overloads end in
 * ViewDataBinding.inflateInternal, and the bind overloads end in ViewDataBinding.bind, with this
 * layout id. DataBindingUtil.getDefaultComponent() is used when no component is given. The
 * constructor only stores the views it receives.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.mall.module.mine.R;

/**
 * Being abstract, the class is only obtained as a subclass instance from inflate or bind.
 */
public abstract class MineActivityBindAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wxIcon;
    @NonNull
    public final PageStatusView loadPageView;
    @NonNull
    public final SwitchButton bindCheckSwitch;
    @NonNull
    public final BaseNavigationBarView statusBar;
    @NonNull
    public final TextView bindButton;
    @NonNull
    public final TextView wxText;

    /**
     * bindButton and wxText are both TextViews, so swapping them in a call still compiles. Their
     * positions must match the subclass.
     */
    public MineActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView wxIcon,
            PageStatusView loadPageView, SwitchButton bindCheckSwitch,
            BaseNavigationBarView statusBar, TextView bindButton, TextView wxText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wxIcon = wxIcon;
        this.loadPageView = loadPageView;
        this.bindCheckSwitch = bindCheckSwitch;
        this.statusBar = statusBar;
        this.bindButton = bindButton;
        this.wxText = wxText;
    }

    /**
     * With attachToRoot true, the view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static MineActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and unattached.
     */
    @NonNull
    public static MineActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A view whose type no longer matches its field fails with a cast error inside this
        // inflation.
        return ViewDataBinding.<MineActivityBindAccountBinding>inflateInternal(inflater, R.layout.mine_activity_bind_account, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityBindAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityBindAccountBinding>inflateInternal(inflater, R.layout.mine_activity_bind_account, null, false, component);
    }

    public static MineActivityBindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from mine_activity_bind_account, the id passed to
        // ViewDataBinding.bind.
        return (MineActivityBindAccountBinding)bind(component, view, R.layout.mine_activity_bind_account);
    }
}
