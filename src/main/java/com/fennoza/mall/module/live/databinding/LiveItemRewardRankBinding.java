/*
 * Declares the typed view references for the live_item_reward_rank layout under a
 * LinearLayoutCompat root, plus the static entry points that create them. Each inflate overload
 * ends in inflateInternal with that layout id. Each bind overload ends in the library bind, which
 * attaches to an already inflated view. The overloads without a component pass DataBindingUtil's
 * default one. A concrete subclass supplies the views through the constructor, which stores each
 * one once in a final field.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PropsOwnedLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemRewardRankBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final PropsOwnedLayout propsList;

    @NonNull
    public final RoundTextView tvHelp;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNotHelp;

    @NonNull
    public final TextView tvNum;
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public LiveItemRewardRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat rootLayout, NiceImageView ivAvatar, PropsOwnedLayout propsList
        , RoundTextView tvHelp, TextView tvName, TextView tvNotHelp, TextView tvNum
        ) {
        // The parent constructor runs first with the local observable field count, which the
        // subclass in this package passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivAvatar = ivAvatar;
        this.propsList = propsList;
        this.tvHelp = tvHelp;
        this.tvName = tvName;
        this.tvNotHelp = tvNotHelp;
        this.tvNum = tvNum;
    }

    @NonNull
    public static LiveItemRewardRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemRewardRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemRewardRankBinding>inflateInternal(inflater, R.layout.live_item_reward_rank, root, attachToRoot, component);
    }

    /**
     * With no parent, the inflated root is not attached and its layout attributes have no
     * container to turn them into LayoutParams. The caller must add it with its own params.
     */
    @NonNull
    public static LiveItemRewardRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemRewardRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemRewardRankBinding>inflateInternal(inflater, R.layout.live_item_reward_rank, null, false, component);
    }

    public static LiveItemRewardRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated live_item_reward_rank layout; the library lookup's
     * result is cast to this type.
     */
    @Deprecated
    public static LiveItemRewardRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemRewardRankBinding)bind(component, view, R.layout.live_item_reward_rank);
    }
}
