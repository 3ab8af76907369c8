/*
 * Declares the view handles for the spike screen layout: a status view, a tab layout, a navigation
 * bar, two round text views and a ViewPager2. It also provides the static inflate and bind entry
 * points. Every inflate overload ends in inflateInternal with R.layout.yijiang_activity_spike, and
 * every bind overload wraps an existing view with the same layout id. Overloads without a
 * component parameter supply DataBindingUtil's default component. A subclass that has already
 * found the views fills the six final fields once in the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivitySpikeBinding extends ViewDataBinding {
    @NonNull
    public final PageStatusView pageStatusView;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final BaseNavigationBarView navigationBar;
    @NonNull
    public final RoundTextView tvScore;
    @NonNull
    public final RoundTextView tvShare;
    @NonNull
    public final ViewPager2 viewPager;
    public YijiangActivitySpikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PageStatusView pageStatusView
        , DslTabLayout tabLayout
        , BaseNavigationBarView navigationBar
        , RoundTextView tvScore
        , RoundTextView tvShare
        , ViewPager2 viewPager
    ) {
        // The local field count is passed through unchanged, and each view is stored in the field
        // that has the same name as its parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStatusView = pageStatusView;
        this.tabLayout = tabLayout;
        this.navigationBar = navigationBar;
        this.tvScore = tvScore;
        this.tvShare = tvShare;
        this.viewPager = viewPager;
    }
    //初始化
    @NonNull
    public static YijiangActivitySpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. When attachToRoot is false, root only gives layout
        // params, and the caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    @NonNull
    public static YijiangActivitySpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the spike layout by resource id and returns the binding that inflateInternal
        // creates for it.
        return ViewDataBinding.<YijiangActivitySpikeBinding>inflateInternal(inflater, R.layout.yijiang_activity_spike, root, attachToRoot, component);
    }
    //初始化
    @NonNull
    public static YijiangActivitySpikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    @NonNull
    public static YijiangActivitySpikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes take effect only once the caller
        // adds the view to a container.
        return ViewDataBinding.<YijiangActivitySpikeBinding>inflateInternal(inflater, R.layout.yijiang_activity_spike, null, false, component);
    }
    //初始化
    public static YijiangActivitySpikeBinding bind(@NonNull View view) {
        // Use this for a view that is already inflated when only the typed handles are needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //初始化
    @Deprecated
    public static YijiangActivitySpikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from the spike layout, whose id is passed
        // here.
        return (YijiangActivitySpikeBinding)bind(component, view, R.layout.yijiang_activity_spike);
    }
}
