/*
 * Declares the views of the home_item_live_plan layout as public final fields and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. The
 * constructor only stores the views it is given; the concrete subclass finds them in the tree. The
 * non-deprecated factories pass DataBindingUtil's default component to the deprecated overloads,
 * which name the layout resource and call into ViewDataBinding.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemLivePlanBinding extends ViewDataBinding {

    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout clContainer;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvState;
    @NonNull
    public final android.widget.TextView tvTitle;

    public HomeItemLivePlanBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , com.fennoza.library.views.roundview.RoundConstraintLayout clContainer
        , android.widget.ImageView ivAvatar
        , com.fennoza.library.views.roundview.RoundTextView tvState
        , android.widget.TextView tvTitle
    ) {
        // ViewDataBinding receives the component, the root and the local field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.ivAvatar = ivAvatar;
        this.tvState = tvState;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeItemLivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemLivePlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeItemLivePlanBinding bind(@NonNull View view) {
        // Resolves to the two-argument bind below because the View comes first. That method then
        // calls the inherited bind, which takes the component first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemLivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeItemLivePlanBinding>inflateInternal(inflater, R.layout.home_item_live_plan, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeItemLivePlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeItemLivePlanBinding>inflateInternal(inflater, R.layout.home_item_live_plan, null, false, bindingComponent);
    }
    @Deprecated
    public static HomeItemLivePlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from home_item_live_plan.
        return (HomeItemLivePlanBinding)bind(bindingComponent, view, R.layout.home_item_live_plan);
    }
}
