/*
 * Declares the handle for the sign-in success game item layout: a public NiceImageView and two
 * public TextView fields, set once by a subclass constructor. Static inflate and bind factories
 * return this type. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to deprecated overloads, which pass
 * R.layout.community_item_sing_in_suc_game to ViewDataBinding.inflateInternal or bind. Callers
 * read ivImage, tvPrice and tvSubsidy straight from the returned handle.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.fennoza.app.base.view.NiceImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemSingInSucGameBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivImage;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubsidy;

    protected CommunityItemSingInSucGameBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView ivImage, TextView tvPrice, TextView tvSubsidy) {
        // _localFieldCount sets how many observable fields the base class watches; the Impl
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvPrice = tvPrice;
        this.tvSubsidy = tvSubsidy;
    }

    @NonNull
    public static CommunityItemSingInSucGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; when it is false, root only
        // provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemSingInSucGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns the binding class chosen by its id,
        // cast to this type.
        return ViewDataBinding.<CommunityItemSingInSucGameBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_game, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemSingInSucGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemSingInSucGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent: the root is detached and gets no layout params from a parent.
        return ViewDataBinding.<CommunityItemSingInSucGameBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_game, null, false, component);
    }

    public static CommunityItemSingInSucGameBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemSingInSucGameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id given here chooses which binding class is built for
        // the view.
        return (CommunityItemSingInSucGameBinding)bind(component, view, R.layout.community_item_sing_in_suc_game);
    }
}
