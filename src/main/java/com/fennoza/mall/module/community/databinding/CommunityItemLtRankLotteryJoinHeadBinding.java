/*
 * Exposes the head views of the community_item_lt_rank_lottery_join_head layout: a RecyclerView,
 * the rounded end-time text tvEndTime and the hint text tvTopHint. The static inflate overloads
 * add the default component when none is passed and call ViewDataBinding.inflateInternal with this
 * layout id. bind wraps a view tree already built from that layout. The constructor stores the
 * views the subclass found, and the fields stay fixed afterwards.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemLtRankLotteryJoinHeadBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RoundTextView tvEndTime;
    @NonNull
    public final TextView tvTopHint;

    /**
     * Parameters come in the order recyclerView, tvEndTime, tvTopHint, so the subclass must pass
     * its cast slots in that order.
     */
    public CommunityItemLtRankLotteryJoinHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, RoundTextView tvEndTime, TextView tvTopHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEndTime = tvEndTime;
        this.tvTopHint = tvTopHint;
    }

    /**
     * A null root leaves the view detached, whatever attachToRoot says.
     */
    @NonNull
    public static CommunityItemLtRankLotteryJoinHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Shorthand for a detached inflate that uses the default component.
     */
    @NonNull
    public static CommunityItemLtRankLotteryJoinHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemLtRankLotteryJoinHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLtRankLotteryJoinHeadBinding>inflateInternal(inflater, R.layout.community_item_lt_rank_lottery_join_head, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemLtRankLotteryJoinHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemLtRankLotteryJoinHeadBinding>inflateInternal(inflater, R.layout.community_item_lt_rank_lottery_join_head, null, false, component);
    }

    /**
     * Reuses the views of an already inflated layout instead of creating new ones.
     */
    public static CommunityItemLtRankLotteryJoinHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemLtRankLotteryJoinHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemLtRankLotteryJoinHeadBinding)bind(component, view, R.layout.community_item_lt_rank_lottery_join_head);
    }
}
