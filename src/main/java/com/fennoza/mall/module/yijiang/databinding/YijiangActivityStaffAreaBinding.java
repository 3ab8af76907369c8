/*
 * Declares the three view handles for the staff-area layout, a list view, a navigation bar and a
 * name text view, along with the static ways to get a binding for it. The inflate overloads pass
 * R.layout.yijiang_activity_staff_area to inflateInternal, either under a parent or with no
 * parent. The bind overloads wrap a view that has already been inflated. Where no component is
 * given, DataBindingUtil's default component is used.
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

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.SimpleListView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityStaffAreaBinding extends ViewDataBinding {
    @NonNull
    public final SimpleListView listView;
    @NonNull
    public final BaseNavigationBarView navigationBar;
    @NonNull
    public final TextView tvStaffName;
    public YijiangActivityStaffAreaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SimpleListView listView
        , BaseNavigationBarView navigationBar
        , TextView tvStaffName
    ) {
        // The local field count goes to the superclass unchanged, and the three views are stored
        // in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
        this.navigationBar = navigationBar;
        this.tvStaffName = tvStaffName;
    }
    //初始化
    @NonNull
    public static YijiangActivityStaffAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. When attachToRoot is false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    @NonNull
    public static YijiangActivityStaffAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding that inflateInternal creates for the newly inflated staff-area
        // layout.
        return ViewDataBinding.<YijiangActivityStaffAreaBinding>inflateInternal(inflater, R.layout.yijiang_activity_staff_area, root, attachToRoot, component);
    }
    //初始化
    @NonNull
    public static YijiangActivityStaffAreaBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    @NonNull
    public static YijiangActivityStaffAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout_ attributes apply only after the caller attaches
        // the view.
        return ViewDataBinding.<YijiangActivityStaffAreaBinding>inflateInternal(inflater, R.layout.yijiang_activity_staff_area, null, false, component);
    }
    //初始化
    public static YijiangActivityStaffAreaBinding bind(@NonNull View view) {
        // Wraps a view that already exists, such as one inflated without data binding, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    public static YijiangActivityStaffAreaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view came from the staff-area layout, whose id is passed here.
        return (YijiangActivityStaffAreaBinding)bind(component, view, R.layout.yijiang_activity_staff_area);
    }
}
