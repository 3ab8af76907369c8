/*
 * Declares the typed view fields for the staff commission detail layout and the static entry
 * points that inflate or bind that layout. The inflate overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one, which call
 * inflateInternal with R.layout.yijiang_activity_staff_commission_detail and cast the result. bind
 * wraps an already inflated view the same way. The constructor only stores the views a subclass
 * hands it and passes the tracked-field count to ViewDataBinding.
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

import com.fennoza.mall.module.yijiang.R;

    abstract public class YijiangActivityStaffCommissionDetailBinding extends ViewDataBinding {
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView listView;
        @NonNull
        public final com.fennoza.app.base.view.BaseNavigationBarView navigationBar;
        @NonNull
        public final com.angcyo.tablayout.DslTabLayout tabLayout;
        @NonNull
        public final com.fennoza.library.views.roundview.RoundTextView takeCommissionText;
        @NonNull
        public final TextView totalCommissionText;
        @NonNull
        public final com.fennoza.library.views.roundview.RoundTextView unreceivedCommissionText;
        public YijiangActivityStaffCommissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView listView
            , com.fennoza.app.base.view.BaseNavigationBarView navigationBar
            , com.angcyo.tablayout.DslTabLayout tabLayout
            , com.fennoza.library.views.roundview.RoundTextView takeCommissionText
            , TextView totalCommissionText
            , com.fennoza.library.views.roundview.RoundTextView unreceivedCommissionText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.listView = listView;
            this.navigationBar = navigationBar;
            this.tabLayout = tabLayout;
            this.takeCommissionText = takeCommissionText;
            this.totalCommissionText = totalCommissionText;
            this.unreceivedCommissionText = unreceivedCommissionText;
        }

        @NonNull
        public static YijiangActivityStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Fills in DataBindingUtil's default component, which may be null, and delegates to
            // the overload that takes one.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static YijiangActivityStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // With attachToRoot true the inflated tree is added to root; with false root only
            // supplies layout parameters, as with LayoutInflater.
            return (YijiangActivityStaffCommissionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_staff_commission_detail, root, attachToRoot, component);
        }
        @NonNull
        public static YijiangActivityStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static YijiangActivityStaffCommissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent, so the root gets no container layout parameters until it is
            // added to one.
            return (YijiangActivityStaffCommissionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_staff_commission_detail, null, false, component);
        }
        public static YijiangActivityStaffCommissionDetailBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static YijiangActivityStaffCommissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
            // Passes the layout id so the base bind returns the binding for view under this
            // layout; the result is cast to this type.
            return (YijiangActivityStaffCommissionDetailBinding)bind(component, view, R.layout.yijiang_activity_staff_commission_detail);
        }
    }
