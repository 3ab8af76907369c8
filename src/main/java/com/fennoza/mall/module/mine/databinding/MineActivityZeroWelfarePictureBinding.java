/*
 * Declares typed fields for five views of the mine_activity_zero_welfare_picture layout, plus
 * static factories that create its binding. Each factory without a component fetches
 * DataBindingUtil's default component and delegates. The inflate paths end in
 * ViewDataBinding.inflateInternal and the bind paths in ViewDataBinding.bind, both with this
 * layout id. A subclass passes the views to the constructor, and the final fields keep them from
 * then on.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityZeroWelfarePictureBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final PageStatusView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseNavigationBarView toolbar;

    @NonNull
    public final RoundTextView actionButton;

    /**
     * Views are assigned by position: contentLayout, loadView, recyclerView, toolbar,
     * actionButton, so a subclass must pass them in this order.
     */
    public MineActivityZeroWelfarePictureBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout contentLayout, PageStatusView loadView,
            RecyclerView recyclerView, BaseNavigationBarView toolbar, RoundTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
    }

    /**
     * Inflates with no parent and no attachment, using the default component, which is null unless
     * one was set.
     */
    @NonNull
    public static MineActivityZeroWelfarePictureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityZeroWelfarePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the binding is built from the views added to
     * root; otherwise the layout is inflated on its own.
     */
    @Deprecated
    @NonNull
    public static MineActivityZeroWelfarePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityZeroWelfarePictureBinding>inflateInternal(inflater, R.layout.mine_activity_zero_welfare_picture, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityZeroWelfarePictureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityZeroWelfarePictureBinding>inflateInternal(inflater, R.layout.mine_activity_zero_welfare_picture, null, false, component);
    }

    /**
     * Expects the root of a view inflated from mine_activity_zero_welfare_picture, because the
     * overload below casts the result to this class.
     */
    public static MineActivityZeroWelfarePictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityZeroWelfarePictureBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MineActivityZeroWelfarePictureBinding)bind(component, view, R.layout.mine_activity_zero_welfare_picture);
    }
}
