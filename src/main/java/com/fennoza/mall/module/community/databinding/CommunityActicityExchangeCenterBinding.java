/*
 * Typed access to the views of community_acticity_exchange_center: each public final field holds
 * one view and is set once in the protected constructor. inflate builds a new view tree from that
 * layout and returns its binding, while bind wraps a tree that was already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default one and forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 * CommunityActicityExchangeCenterBindingImpl is the subclass that finds the views and calls the
 * constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.angcyo.tablayout.DslTabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityActicityExchangeCenterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final ImageView ivTopBg;

    @NonNull
    public final LinearLayout coinWrapper;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvExchangeRule;

    @NonNull
    public final TextView tvExchangeDetail;

    @NonNull
    public final DslTabLayout tabLayout;

    /**
     * The screen's RecyclerView; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView list;

    /**
     * _localFieldCount is the number of observable objects the binding tracks; the subclass passes
     * 0.
     */
    protected CommunityActicityExchangeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout toolbar, ImageView ivTopBg, LinearLayout coinWrapper, TextView tvScore, TextView tvExchangeRule, TextView tvExchangeDetail, DslTabLayout tabLayout, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.ivTopBg = ivTopBg;
        this.coinWrapper = coinWrapper;
        this.tvScore = tvScore;
        this.tvExchangeRule = tvExchangeRule;
        this.tvExchangeDetail = tvExchangeDetail;
        this.tabLayout = tabLayout;
        this.list = list;
    }

    /**
     * attachToRoot works as in LayoutInflater: true adds the new tree to root, while false uses
     * root only for layout params.
     */
    @NonNull
    public static CommunityActicityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityActicityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityActicityExchangeCenterBinding>inflateInternal(inflater, R.layout.community_acticity_exchange_center, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root is neither attached nor given parent layout params.
     */
    @NonNull
    public static CommunityActicityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityActicityExchangeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityActicityExchangeCenterBinding>inflateInternal(inflater, R.layout.community_acticity_exchange_center, null, false, component);
    }

    public static CommunityActicityExchangeCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActicityExchangeCenterBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityActicityExchangeCenterBinding)bind(component, view, R.layout.community_acticity_exchange_center);
    }
}
