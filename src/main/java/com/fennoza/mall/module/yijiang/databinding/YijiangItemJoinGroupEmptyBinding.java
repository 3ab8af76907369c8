/*
 * Gives typed access to the EmptyLayout inside the yijiang_item_join_group_empty layout and
 * creates bindings for that layout. The inflate overloads all end in inflateInternal with that
 * layout id, and the bind overloads end in the library's bind. Forms without a component argument
 * pass DataBindingUtil's default component, and every result is cast to this type.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.EmptyLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemJoinGroupEmptyBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayout emptyLayout;

    /**
     * Only stores the view; finding it in the inflated tree is left to the caller of this
     * constructor.
     */
    public YijiangItemJoinGroupEmptyBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EmptyLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
    }

    /**
     * Giving root lets the inflated root pick up layout parameters from it even when attachToRoot
     * is false.
     */
    @NonNull
    public static YijiangItemJoinGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller places the root itself.
     */
    @NonNull
    public static YijiangItemJoinGroupEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangItemJoinGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YijiangItemJoinGroupEmptyBinding>inflateInternal(inflater, R.layout.yijiang_item_join_group_empty, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YijiangItemJoinGroupEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YijiangItemJoinGroupEmptyBinding>inflateInternal(inflater, R.layout.yijiang_item_join_group_empty, null, false, component);
    }

    public static YijiangItemJoinGroupEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout.
     */
    @Deprecated
    public static YijiangItemJoinGroupEmptyBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (YijiangItemJoinGroupEmptyBinding)bind(component, view, R.layout.yijiang_item_join_group_empty);
    }
}
