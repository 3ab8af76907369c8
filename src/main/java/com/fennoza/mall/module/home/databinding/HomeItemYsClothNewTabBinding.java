/*
 * Gives typed access to the title text and indicator view of home_item_ys_cloth_new_tab. Each of
 * the three short factories supplies DataBindingUtil's default component and delegates to a
 * deprecated overload that takes an explicit component. Those overloads pass
 * R.layout.home_item_ys_cloth_new_tab to ViewDataBinding, which inflates the layout or finds the
 * binding for an existing view. The subclass constructor sets the final fields once.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

/**
 * Binding for layout home_item_ys_cloth_new_tab. It holds a tvTitle text and an vIndicator view and
 * declares no data variables.
 */
public abstract class HomeItemYsClothNewTabBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View vIndicator;

    /**
     * Receives the title first and the indicator second; the subclass casts slots 1 and 2 to match
     * this order.
     */
    public HomeItemYsClothNewTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvTitle, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.vIndicator = vIndicator;
    }

    @NonNull
    public static HomeItemYsClothNewTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root, but the binding is still
        // what is returned, not root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothNewTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemYsClothNewTabBinding bind(@NonNull View view) {
        // Works on a view that was already inflated from this layout, for example an item view
        // being reused.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothNewTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_new_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothNewTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is created without a parent, so the caller must attach getRoot() before it can
        // be shown.
        return ViewDataBinding.<HomeItemYsClothNewTabBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_new_tab, null, false, component);
    }

    @Deprecated
    public static HomeItemYsClothNewTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemYsClothNewTabBinding)bind(component, view, R.layout.home_item_ys_cloth_new_tab);
    }
}
