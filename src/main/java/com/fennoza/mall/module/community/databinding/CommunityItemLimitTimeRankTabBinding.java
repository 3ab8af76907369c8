/*
 * Exposes the tab item's three views from the community_item_limit_time_rank_tab layout: the text
 * tvContent, the RoundView vNormal and the GradiantView vSelect. Instances come from two sources.
 * The static inflate overloads all resolve to ViewDataBinding.inflateInternal with that layout id,
 * using the default component unless one is given. bind works on a view tree that already exists.
 * The subclass supplies the views to the constructor, which keeps them in final fields.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.GradiantView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemLimitTimeRankTabBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final RoundView vNormal;
    @NonNull
    public final GradiantView vSelect;

    /**
     * _bindingComponent may be null when no default component has been set; it is passed through
     * untouched.
     */
    public CommunityItemLimitTimeRankTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvContent, RoundView vNormal, GradiantView vSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.vNormal = vNormal;
        this.vSelect = vSelect;
    }

    @NonNull
    public static CommunityItemLimitTimeRankTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a detached view, with no parent and attachToRoot set to false.
     */
    @NonNull
    public static CommunityItemLimitTimeRankTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemLimitTimeRankTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLimitTimeRankTabBinding>inflateInternal(inflater, R.layout.community_item_limit_time_rank_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemLimitTimeRankTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLimitTimeRankTabBinding>inflateInternal(inflater, R.layout.community_item_limit_time_rank_tab, null, false, component);
    }

    /**
     * Does not inflate. It attaches a binding to a view tree from this layout using the default
     * component.
     */
    public static CommunityItemLimitTimeRankTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemLimitTimeRankTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemLimitTimeRankTabBinding)bind(component, view, R.layout.community_item_limit_time_rank_tab);
    }
}
