/*
 * Typed view fields for home_activity_ys_cloth_category2: the same six views as the plain cloth
 * screen, a PageStatusView named loadView, and a @Bindable YsClothCategory2ViewModel slot. Callers
 * get an instance through the static inflate or bind methods, which hand the layout id to
 * ViewDataBinding. They then supply the view model through setViewModel, or through the generic
 * setVariable with BR.viewModel. getViewModel only returns the stored field, and the abstract
 * setter is implemented by the concrete subclass that also resolves the views.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.angcyo.tablayout.DslTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.vm.YsClothCategory2ViewModel;

public abstract class HomeActivityYsClothCategory2Binding extends ViewDataBinding {

    @NonNull
    public final PageStatusView loadView;

    @NonNull
    public final BaseNavigationBarView navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final FrameLayout stickyContainer;

    @NonNull
    public final DslTabLayout stickyTab1;

    @NonNull
    public final DslTabLayout stickyTab2;

    /**
     * Stays null until setViewModel runs. The field is public, so assigning it directly bypasses
     * that setter.
     */
    @Bindable
    public YsClothCategory2ViewModel mViewModel;

    /**
     * Parameter order is alphabetical by field name, with loadView first. The concrete subclass
     * casts its lookup array into the parameters in this same order.
     */
    public HomeActivityYsClothCategory2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            PageStatusView loadView, BaseNavigationBarView navigationBar, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout, FrameLayout stickyContainer, DslTabLayout stickyTab1,
            DslTabLayout stickyTab2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadView = loadView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.stickyContainer = stickyContainer;
        this.stickyTab1 = stickyTab1;
        this.stickyTab2 = stickyTab2;
    }

    @NonNull
    public static HomeActivityYsClothCategory2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; when attachToRoot is true, the new
        // layout becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityYsClothCategory2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.home_activity_ys_cloth_category2 and returns its
        // binding. The cast through the type argument relies on that layout id belonging to this
        // class.
        return ViewDataBinding.<HomeActivityYsClothCategory2Binding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_category2, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityYsClothCategory2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityYsClothCategory2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeActivityYsClothCategory2Binding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_category2, null, false, component);
    }

    public static HomeActivityYsClothCategory2Binding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityYsClothCategory2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view was made for
        // home_activity_ys_cloth_category2.
        return (HomeActivityYsClothCategory2Binding)bind(component, view, R.layout.home_activity_ys_cloth_category2);
    }

    /**
     * Returns null before setViewModel is called, or after it is called with null.
     */
    @Nullable
    public YsClothCategory2ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The concrete subclass stores the model in mViewModel, so getViewModel returns whatever was
     * last set.
     */
    public abstract void setViewModel(@Nullable YsClothCategory2ViewModel viewModel);
}
