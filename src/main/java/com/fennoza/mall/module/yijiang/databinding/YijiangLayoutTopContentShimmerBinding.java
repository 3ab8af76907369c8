/*
 * Exposes the inflated yijiang_layout_top_content_shimmer layout as a typed binding with one
 * field, shimmerLayout, the ShimmerFrameLayout inside that tree. The static inflate overloads
 * create the view tree and the binding together through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its counterpart that takes one.
 * YijiangLayoutTopContentShimmerBindingImpl finds the views and calls the constructor here.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangLayoutTopContentShimmerBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    /**
     * Only stores what it is given. The caller must pass the ShimmerFrameLayout taken from the
     * same tree as _root, because nothing here checks that.
     */
    public YijiangLayoutTopContentShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerLayout = shimmerLayout;
    }

    /**
     * root may be null. With attachToRoot false, root only supplies layout parameters for the
     * inflated root view. With true, the new tree is also added to root.
     */
    @NonNull
    public static YijiangLayoutTopContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangLayoutTopContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YijiangLayoutTopContentShimmerBinding>inflateInternal(inflater, R.layout.yijiang_layout_top_content_shimmer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have no parent to resolve against
     * and the tree is not attached anywhere.
     */
    @NonNull
    public static YijiangLayoutTopContentShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangLayoutTopContentShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<YijiangLayoutTopContentShimmerBinding>inflateInternal(inflater, R.layout.yijiang_layout_top_content_shimmer, null, false, component);
    }

    /**
     * view must be the root of an already inflated yijiang_layout_top_content_shimmer tree. The
     * result of the component-taking overload is returned cast to this type.
     */
    public static YijiangLayoutTopContentShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YijiangLayoutTopContentShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        return (YijiangLayoutTopContentShimmerBinding)bind(component, view, R.layout.yijiang_layout_top_content_shimmer);
    }
}
