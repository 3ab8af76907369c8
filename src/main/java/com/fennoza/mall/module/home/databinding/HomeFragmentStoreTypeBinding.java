/*
 * Exposes the three views of the home_fragment_store_type layout as final fields: an image view, a
 * RecyclerView and a SmartRefreshLayout. Static bind and inflate entry points each return an
 * instance. Every path ends in the inherited ViewDataBinding helpers with
 * R.layout.home_fragment_store_type, so the layout id decides which concrete subtype comes back,
 * and each cast relies on that. Overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeFragmentStoreTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivToShopping;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Receives views the subclass has already located. _localFieldCount tells ViewDataBinding how
     * many observable fields it should watch.
     */
    public HomeFragmentStoreTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           ImageView ivToShopping, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivToShopping = ivToShopping;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Wraps a view tree that was already inflated from this layout elsewhere, and does not inflate
     * a new one.
     */
    public static HomeFragmentStoreTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentStoreTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentStoreTypeBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentStoreTypeBinding)bind(component, view, R.layout.home_fragment_store_type);
    }

    @NonNull
    public static HomeFragmentStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // If attachToRoot is true and viewGroup is not null, the new root is added to viewGroup.
        // The binding still refers to the layout's own root, not to viewGroup.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (HomeFragmentStoreTypeBinding)inflateInternal(inflater, R.layout.home_fragment_store_type, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeFragmentStoreTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back detached. Without a
        // parent, LayoutInflater does not turn the root's layout_ attributes into LayoutParams.
        return (HomeFragmentStoreTypeBinding)inflateInternal(inflater, R.layout.home_fragment_store_type, (ViewGroup)null, false, component);
    }
}
