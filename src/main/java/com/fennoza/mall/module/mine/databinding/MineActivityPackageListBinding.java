/*
 * Gives typed access to three views of the mine_activity_package_list layout: a LoadPageStateView,
 * a RecyclerView and a BaseNavigationBarView toolbar. Every static inflate and bind overload ends
 * in a ViewDataBinding helper that is given this layout's id. The layout is therefore fixed here,
 * and a concrete subclass only hands the views it found to the constructor. The overloads with no
 * component argument pass DataBindingUtil.getDefaultComponent(), which is null unless a default
 * component was set.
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

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityPackageListBinding extends ViewDataBinding {

    @NonNull
    public final LoadPageStateView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseNavigationBarView toolbar;

    /**
     * The three views are stored once in final fields, so a binding never switches to another view
     * after it is built.
     */
    public MineActivityPackageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LoadPageStateView loadView, RecyclerView recyclerView, BaseNavigationBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * As with LayoutInflater, root only supplies layout params when attachToRoot is false, and
     * becomes the parent when it is true.
     */
    @NonNull
    public static MineActivityPackageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityPackageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The two deprecated overloads do the inflation against R.layout.mine_activity_package_list;
     * the other inflate overloads delegate to them.
     */
    @NonNull
    @Deprecated
    public static MineActivityPackageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityPackageListBinding>inflateInternal(inflater, R.layout.mine_activity_package_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityPackageListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityPackageListBinding>inflateInternal(inflater, R.layout.mine_activity_package_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one. The cast in the
     * two-argument form relies on that view coming from this same layout.
     */
    public static MineActivityPackageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityPackageListBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityPackageListBinding)bind(component, view, R.layout.mine_activity_package_list);
    }
}
