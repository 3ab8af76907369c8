/*
 * Exposes the two TextViews and the RecyclerView of community_item_banner_pk_hot_multi as final
 * fields, and builds the binding from a LayoutInflater or an existing view. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with this layout id. The bind overloads resolve to
 * ViewDataBinding.bind, with the component-less forms using DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemBannerPkHotMultiBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvHot;

    /**
     * Only the view reference is held here. An adapter and a layout manager are not set in this
     * class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Subclasses supply the views in slot order 1 to 3. Each field is assigned exactly once.
     */
    protected CommunityItemBannerPkHotMultiBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvHot, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvHot = tvHot;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommunityItemBannerPkHotMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemBannerPkHotMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters. With true, the view is
        // added to root.
        return ViewDataBinding.<CommunityItemBannerPkHotMultiBinding>inflateInternal(inflater, R.layout.community_item_banner_pk_hot_multi, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemBannerPkHotMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemBannerPkHotMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached view that has no parent layout parameters.
        return ViewDataBinding.<CommunityItemBannerPkHotMultiBinding>inflateInternal(inflater, R.layout.community_item_banner_pk_hot_multi, null, false, component);
    }

    public static CommunityItemBannerPkHotMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemBannerPkHotMultiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type that ViewDataBinding.bind returns. The view is expected
        // to be this layout's root.
        return (CommunityItemBannerPkHotMultiBinding)bind(component, view, R.layout.community_item_banner_pk_hot_multi);
    }
}
