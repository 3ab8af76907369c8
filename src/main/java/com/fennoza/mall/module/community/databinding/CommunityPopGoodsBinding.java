/*
 * Abstract binding for the goods popup layout that exposes its close ImageView and RecyclerView as
 * typed fields and offers static inflate and bind factories. The overloads without a component
 * pass DataBindingUtil's default component on to the deprecated ones. Those call into
 * ViewDataBinding to inflate community_pop_goods or to attach to a view already inflated from it.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass supplies both views, already found in the inflated tree, along with the local
     * field count, which is the number of observables the binding watches.
     */
    protected CommunityPopGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static CommunityPopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new tree is added under root, and the returned binding
        // still wraps the popup's own root rather than root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopGoodsBinding>inflateInternal(inflater, R.layout.community_pop_goods, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's layout_* attributes have no parent to
        // resolve against and are dropped; the caller's later addView decides the layout params.
        return ViewDataBinding.<CommunityPopGoodsBinding>inflateInternal(inflater, R.layout.community_pop_goods, null, false, component);
    }

    public static CommunityPopGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from community_pop_goods. The cast is needed because
        // the base call returns a general binding.
        return (CommunityPopGoodsBinding)bind(component, view, R.layout.community_pop_goods);
    }
}
