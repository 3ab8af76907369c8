/*
 * Holds typed references to the three views of the after-sale layout: a navigation bar, a tab
 * strip and a pager. It creates them either by inflating that layout or by binding a view already
 * inflated from it. Every inflate and bind overload ends in a ViewDataBinding helper called with
 * R.layout.mine_activity_after_sale. The overloads without a component argument supply
 * DataBindingUtil's default component. The concrete subclass fills the three final fields through
 * this constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;

/**
 * @see R.layout#mine_activity_after_sale
 */
public abstract class MineActivityAfterSaleBinding extends ViewDataBinding {
    @NonNull
    public final BaseNavigationBarView navigationBar;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Views are assigned by position, so this parameter order must match what
     * MineActivityAfterSaleBindingImpl passes: slots 1, 2 and 3 of its mapped array, in that
     * order.
     */
    public MineActivityAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BaseNavigationBarView navigationBar, DslTabLayout tabLayout, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MineActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload below, which inflates with a null parent and
        // attachToRoot false. The returned root is therefore detached and must be added by the
        // caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MineActivityAfterSaleBinding>inflateInternal(inflater, R.layout.mine_activity_after_sale, null, false, component);
    }

    @NonNull
    public static MineActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Passing a parent with attachToRoot false still lets the root's layout params be resolved
        // against that parent without attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityAfterSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityAfterSaleBinding>inflateInternal(inflater, R.layout.mine_activity_after_sale, root, attachToRoot, component);
    }

    public static MineActivityAfterSaleBinding bind(@NonNull View view) {
        // The view must come from this same layout; the untyped result of the helper is cast to
        // this class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityAfterSaleBinding)bind(component, view, R.layout.mine_activity_after_sale);
    }
}
