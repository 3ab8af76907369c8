/*
 * Typed access to the two views of community_acticity_exchange_record, toolbar and list, stored
 * once by the protected constructor. The inflate overloads create that layout and its binding in
 * one call, with or without a parent, and bind wraps a view tree already inflated from it.
 * Overloads that omit the component use DataBindingUtil's default and forward to the deprecated
 * ones, which supply the layout id. CommunityActicityExchangeRecordBindingImpl provides the
 * concrete views.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityActicityExchangeRecordBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final RecyclerView list;

    /**
     * The subclass passes both views in this order: toolbar, then list.
     */
    protected CommunityActicityExchangeRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout toolbar, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.list = list;
    }

    /**
     * With attachToRoot true the tree is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static CommunityActicityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityActicityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityActicityExchangeRecordBinding>inflateInternal(inflater, R.layout.community_acticity_exchange_record, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityActicityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityActicityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityActicityExchangeRecordBinding>inflateInternal(inflater, R.layout.community_acticity_exchange_record, null, false, component);
    }

    public static CommunityActicityExchangeRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActicityExchangeRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the mapper returns this layout's binding class for
        // community_acticity_exchange_record.
        return (CommunityActicityExchangeRecordBinding)bind(component, view, R.layout.community_acticity_exchange_record);
    }
}
