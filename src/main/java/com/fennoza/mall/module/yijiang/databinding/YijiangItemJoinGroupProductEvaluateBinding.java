/*
 * Exposes the RecyclerView and evaluate TextView of the yijiang_item_join_group_product_evaluate
 * layout and creates bindings for that layout. Every inflate overload ends in inflateInternal with
 * that layout id, and every bind overload ends in the library's bind, with the result cast to this
 * type. Overloads without a component pass DataBindingUtil's default one. The constructor only
 * stores the two views.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemJoinGroupProductEvaluateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView evaluateText;

    /**
     * The views come RecyclerView first, then TextView, and a caller must pass them in this order
     * after picking them out of the inflated tree.
     */
    public YijiangItemJoinGroupProductEvaluateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView recyclerView, TextView evaluateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.evaluateText = evaluateText;
    }

    /**
     * Giving root lets the inflated root take layout parameters from it, and attachToRoot decides
     * whether the root is also added to it.
     */
    @NonNull
    public static YijiangItemJoinGroupProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root is not attached and the caller adds it.
     */
    @NonNull
    public static YijiangItemJoinGroupProductEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangItemJoinGroupProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YijiangItemJoinGroupProductEvaluateBinding>inflateInternal(inflater, R.layout.yijiang_item_join_group_product_evaluate, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YijiangItemJoinGroupProductEvaluateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YijiangItemJoinGroupProductEvaluateBinding>inflateInternal(inflater, R.layout.yijiang_item_join_group_product_evaluate, null, false, component);
    }

    public static YijiangItemJoinGroupProductEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views inflated from this layout.
     */
    @Deprecated
    public static YijiangItemJoinGroupProductEvaluateBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (YijiangItemJoinGroupProductEvaluateBinding)bind(component, view, R.layout.yijiang_item_join_group_product_evaluate);
    }
}
