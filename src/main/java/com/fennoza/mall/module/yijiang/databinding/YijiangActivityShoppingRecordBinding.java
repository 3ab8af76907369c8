/*
 * Declares the view handles for the shopping-record layout and the static ways to get a binding
 * for it. Every inflate overload ends in inflateInternal with
 * R.layout.yijiang_activity_shopping_record, either under a given parent or with no parent. The
 * bind overloads wrap a view that has already been inflated. The overloads that take no component
 * fill in the default from DataBindingUtil. The five final fields are set once in the constructor
 * from views that a subclass has already found.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityShoppingRecordBinding extends ViewDataBinding {
    @NonNull
    public final BaseNavigationBarView navigationBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PageStatusView loadView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    public YijiangActivityShoppingRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseNavigationBarView navigationBar
        , ConstraintLayout rootLayout
        , PageStatusView loadView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        // The local field count goes to the superclass unchanged, and the views are stored exactly
        // as passed, in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.navigationBar = navigationBar;
        this.rootLayout = rootLayout;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    //初始化
    @NonNull
    public static YijiangActivityShoppingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // params, and the caller must add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    @NonNull
    public static YijiangActivityShoppingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by resource id and returns the binding tied to the
        // new views, cast to this type.
        return ViewDataBinding.<YijiangActivityShoppingRecordBinding>inflateInternal(inflater, R.layout.yijiang_activity_shopping_record, root, attachToRoot, component);
    }
    //初始化
    @NonNull
    public static YijiangActivityShoppingRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    @NonNull
    public static YijiangActivityShoppingRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root element's layout_ attributes are not
        // applied until the view is added to a parent.
        return ViewDataBinding.<YijiangActivityShoppingRecordBinding>inflateInternal(inflater, R.layout.yijiang_activity_shopping_record, null, false, component);
    }
    //初始化
    public static YijiangActivityShoppingRecordBinding bind(@NonNull View view) {
        // Use this when the view already exists, for example one inflated by a plain
        // LayoutInflater, and only the handles are needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    public static YijiangActivityShoppingRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view came from this layout. The lookup is driven by the layout id
        // passed here.
        return (YijiangActivityShoppingRecordBinding)bind(component, view, R.layout.yijiang_activity_shopping_record);
    }
}
