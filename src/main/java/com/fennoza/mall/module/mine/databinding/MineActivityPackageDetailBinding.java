/*
 * Exposes typed views for a package detail screen: a rounded toolbar container, a status bar
 * height view, a navigation bar, a list and a page-state view. It also offers static ways to get
 * the binding. The inflate overloads and bind(View) fill in DataBindingUtil's default component
 * and call the deprecated component-taking forms. Those forms either inflate
 * mine_activity_package_detail through inflateInternal or attach to an existing view through the
 * inherited bind.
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
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityPackageDetailBinding extends ViewDataBinding {

    @NonNull
    public final RoundLinearLayout toolbarLayout;

    @NonNull
    public final LoadPageStateView loadView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final StatusBarHeightView statusBar;

    @NonNull
    public final BaseNavigationBarView toolbar;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged; the implementation in this document
     * passes 0 because it observes nothing.
     */
    public MineActivityPackageDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundLinearLayout toolbarLayout, LoadPageStateView loadView,
        RecyclerView recyclerView, StatusBarHeightView statusBar, BaseNavigationBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }

    @NonNull
    public static MineActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument form called with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityPackageDetailBinding>inflateInternal(inflater, R.layout.mine_activity_package_detail, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityPackageDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a tree with no parent, for the caller to attach.
        return ViewDataBinding.<MineActivityPackageDetailBinding>inflateInternal(inflater, R.layout.mine_activity_package_detail, null, false, component);
    }

    public static MineActivityPackageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityPackageDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed to mine_activity_package_detail, and the cast narrows its general
        // result.
        return (MineActivityPackageDetailBinding)bind(component, view, R.layout.mine_activity_package_detail);
    }
}
