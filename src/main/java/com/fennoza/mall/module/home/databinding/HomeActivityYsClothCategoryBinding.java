/*
 * Typed view fields for home_activity_ys_cloth_category: three DslTabLayouts, three plain Views
 * named line1 to line3, a navigation bar, a refresh layout, a RecyclerView and a PageStatusView.
 * It also has a @Bindable YsClothCategoryViewModel slot. Instances come from the static inflate
 * and bind methods, which pass R.layout.home_activity_ys_cloth_category to ViewDataBinding. The
 * concrete subclass resolves the ten views and implements setViewModel, which getViewModel reads
 * back.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.fennoza.mall.module.home.vm.YsClothCategoryViewModel;

public abstract class HomeActivityYsClothCategoryBinding extends ViewDataBinding {

    /**
     * line1 to line3 are typed as plain View, so only View methods such as setVisibility are
     * available on them without a cast.
     */
    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    @NonNull
    public final PageStatusView loadView;

    @NonNull
    public final BaseNavigationBarView navigationBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final DslTabLayout tabLayout1;

    @NonNull
    public final DslTabLayout tabLayout2;

    @NonNull
    public final DslTabLayout tabLayout3;

    /**
     * Null until setViewModel stores a model. Because the field is public, writing it directly
     * skips the setter.
     */
    @Bindable
    public YsClothCategoryViewModel mViewModel;

    /**
     * Ten views in alphabetical order, from line1 to tabLayout3. This order does not follow the
     * lookup slots, so the subclass must map each slot to its matching parameter.
     */
    public HomeActivityYsClothCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View line1, View line2, View line3, PageStatusView loadView, BaseNavigationBarView navigationBar,
            RecyclerView recyclerView, SmartRefreshLayout refreshLayout, DslTabLayout tabLayout1,
            DslTabLayout tabLayout2, DslTabLayout tabLayout3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.loadView = loadView;
        this.navigationBar = navigationBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout1 = tabLayout1;
        this.tabLayout2 = tabLayout2;
        this.tabLayout3 = tabLayout3;
    }

    @NonNull
    public static HomeActivityYsClothCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityYsClothCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.home_activity_ys_cloth_category and returns its
        // binding, cast to this type.
        return ViewDataBinding.<HomeActivityYsClothCategoryBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_category, root, attachToRoot, component);
    }

    @NonNull
    public static HomeActivityYsClothCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view's layout params from the layout file are not
        // applied until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeActivityYsClothCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeActivityYsClothCategoryBinding>inflateInternal(inflater, R.layout.home_activity_ys_cloth_category, null, false, component);
    }

    public static HomeActivityYsClothCategoryBinding bind(@NonNull View view) {
        // Wraps a view inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeActivityYsClothCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's binding was created for
        // home_activity_ys_cloth_category.
        return (HomeActivityYsClothCategoryBinding)bind(component, view, R.layout.home_activity_ys_cloth_category);
    }

    @Nullable
    public YsClothCategoryViewModel getViewModel() {
        // Null until a model has been set.
        return mViewModel;
    }

    /**
     * Implemented by the concrete subclass as a plain store into mViewModel.
     */
    public abstract void setViewModel(@Nullable YsClothCategoryViewModel viewModel);
}
