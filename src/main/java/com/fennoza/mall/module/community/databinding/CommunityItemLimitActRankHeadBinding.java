/*
 * Gives typed access to the views of the community_item_limit_act_rank_head layout: the tvTopHint
 * TextView and the llRank LinearLayout. Each inflate and bind overload reaches ViewDataBinding
 * with R.layout.community_item_limit_act_rank_head. The overloads lacking a component argument
 * fill in DataBindingUtil.getDefaultComponent() before delegating to the deprecated Object-typed
 * forms.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemLimitActRankHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTopHint;

    @NonNull
    public final LinearLayout llRank;

    /**
     * Receives the views in the order the implementation reads them from binding slots 1 and 2,
     * and stores them for callers.
     */
    protected CommunityItemLimitActRankHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTopHint, LinearLayout llRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopHint = tvTopHint;
        this.llRank = llRank;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters, and the caller must add
     * the returned root view.
     */
    @NonNull
    public static CommunityItemLimitActRankHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemLimitActRankHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLimitActRankHeadBinding>inflateInternal(inflater, R.layout.community_item_limit_act_rank_head, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root has no layout parameters from a
     * parent until it is added to one.
     */
    @NonNull
    public static CommunityItemLimitActRankHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemLimitActRankHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLimitActRankHeadBinding>inflateInternal(inflater, R.layout.community_item_limit_act_rank_head, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating a new one.
     */
    public static CommunityItemLimitActRankHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemLimitActRankHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemLimitActRankHeadBinding)bind(component, view, R.layout.community_item_limit_act_rank_head);
    }
}
