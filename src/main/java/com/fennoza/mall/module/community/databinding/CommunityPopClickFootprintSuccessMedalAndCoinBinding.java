/*
 * Gives typed access to five views of the medal-and-coin pop-up layout: one image and four text
 * views. Bindings come from inflating that layout or from wrapping an existing view of it. The
 * overloads that take no component pass the default component to the ones that do. All of them use
 * the same layout resource, and the subclass supplies the views in constructor order.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopClickFootprintSuccessMedalAndCoinBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, from slot 1 of the subclass's bindings array.
     */
    @NonNull
    public final ImageView ivMedal;

    @NonNull
    public final TextView tvMedalDesc;

    @NonNull
    public final TextView tvLookMedal;

    @NonNull
    public final TextView tvCoinDesc;

    @NonNull
    public final TextView tvLookCoin;

    /**
     * The view parameters arrive in the same order as their slots, 1 to 5, so reordering them here
     * would store each view in the wrong field.
     */
    protected CommunityPopClickFootprintSuccessMedalAndCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMedal, TextView tvMedalDesc, TextView tvLookMedal, TextView tvCoinDesc, TextView tvLookCoin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMedal = ivMedal;
        this.tvMedalDesc = tvMedalDesc;
        this.tvLookMedal = tvLookMedal;
        this.tvCoinDesc = tvCoinDesc;
        this.tvLookCoin = tvLookCoin;
    }

    /**
     * Uses the default component; the parent, when given, decides the root's layout parameters
     * even when nothing is attached.
     */
    @NonNull
    public static CommunityPopClickFootprintSuccessMedalAndCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopClickFootprintSuccessMedalAndCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopClickFootprintSuccessMedalAndCoinBinding>inflateInternal(inflater, R.layout.community_pop_click_footprint_success_medal_and_coin, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, leaving the caller to place the root.
     */
    @NonNull
    public static CommunityPopClickFootprintSuccessMedalAndCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopClickFootprintSuccessMedalAndCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopClickFootprintSuccessMedalAndCoinBinding>inflateInternal(inflater, R.layout.community_pop_click_footprint_success_medal_and_coin, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout; a view from another layout does not
     * satisfy the cast to this type.
     */
    public static CommunityPopClickFootprintSuccessMedalAndCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopClickFootprintSuccessMedalAndCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPopClickFootprintSuccessMedalAndCoinBinding)bind(component, view, R.layout.community_pop_click_footprint_success_medal_and_coin);
    }
}
