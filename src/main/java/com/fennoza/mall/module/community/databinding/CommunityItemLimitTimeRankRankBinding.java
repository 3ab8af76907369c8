/*
 * Gives typed access to four child views of the community_item_limit_time_rank_rank layout:
 * ivThumb, tvCount, tvName and tvNumber. It also offers static ways to get an instance. Each
 * inflate overload fills in the default binding component when none is passed and ends in
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view tree that was already
 * inflated. The concrete subclass looks the views up once and passes them to the constructor, so
 * the fields never change afterwards.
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

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemLimitTimeRankRankBinding extends ViewDataBinding {
    @NonNull
    public final PendantImageView ivThumb;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNumber;

    /**
     * Receives the views found by the subclass. _localFieldCount goes to ViewDataBinding
     * unchanged; the subclass for this layout passes 0.
     */
    public CommunityItemLimitTimeRankRankBinding(Object _bindingComponent, View _root, int _localFieldCount
            , PendantImageView ivThumb, TextView tvCount, TextView tvName, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    /**
     * Passing a parent lets the inflater apply that parent's layout params. attachToRoot decides
     * whether the new view is also added to the parent.
     */
    @NonNull
    public static CommunityItemLimitTimeRankRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the new view is not attached anywhere.
     */
    @NonNull
    public static CommunityItemLimitTimeRankRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemLimitTimeRankRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLimitTimeRankRankBinding>inflateInternal(inflater, R.layout.community_item_limit_time_rank_rank, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemLimitTimeRankRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLimitTimeRankRankBinding>inflateInternal(inflater, R.layout.community_item_limit_time_rank_rank, null, false, component);
    }

    /**
     * Wraps an existing view from this layout without inflating it again, using the default
     * component.
     */
    public static CommunityItemLimitTimeRankRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemLimitTimeRankRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemLimitTimeRankRankBinding)bind(component, view, R.layout.community_item_limit_time_rank_rank);
    }
}
