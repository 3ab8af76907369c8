/*
 * Declares the typed view fields for the staff goods search layout and the static ways to get
 * them: inflate from a LayoutInflater, with or without a parent and attach flag, or bind a view
 * that is already inflated. Overloads without a component fill in DataBindingUtil's default one
 * and delegate to the component overloads. Those call inflateInternal or the base bind with
 * R.layout.yijiang_activity_staff_goods_search and cast the result. The constructor only stores
 * the seven views a subclass passes in.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

    abstract public class YijiangActivityStaffGoodsSearchBinding extends ViewDataBinding {
        @NonNull
        public final com.fennoza.library.views.roundview.RoundLinearLayout noSearchLayout;
        /**
         * This search field is an AppCompatEditText and can take input, unlike the RoundTextView
         * search field of the staff main layout.
         */
        @NonNull
        public final androidx.appcompat.widget.AppCompatEditText searchEditText;
        @NonNull
        public final android.widget.FrameLayout containerLayout;
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView backButton;
        @NonNull
        public final androidx.appcompat.widget.AppCompatImageView clearSearchButton;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout searchToolbar;
        @NonNull
        public final com.fennoza.library.views.roundview.RoundTextView searchButton;
        public YijiangActivityStaffGoodsSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.fennoza.library.views.roundview.RoundLinearLayout noSearchLayout
            , androidx.appcompat.widget.AppCompatEditText searchEditText
            , android.widget.FrameLayout containerLayout
            , androidx.appcompat.widget.AppCompatImageView backButton
            , androidx.appcompat.widget.AppCompatImageView clearSearchButton
            , androidx.constraintlayout.widget.ConstraintLayout searchToolbar
            , com.fennoza.library.views.roundview.RoundTextView searchButton
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.noSearchLayout = noSearchLayout;
            this.searchEditText = searchEditText;
            this.containerLayout = containerLayout;
            this.backButton = backButton;
            this.clearSearchButton = clearSearchButton;
            this.searchToolbar = searchToolbar;
            this.searchButton = searchButton;
        }

        @NonNull
        public static YijiangActivityStaffGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // The default component may be null; the component overload accepts that.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static YijiangActivityStaffGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // attachToRoot true adds the tree to root; false uses root only for layout parameters.
            return (YijiangActivityStaffGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_staff_goods_search, root, attachToRoot, component);
        }
        @NonNull
        public static YijiangActivityStaffGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static YijiangActivityStaffGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // No parent and no attach, so the root has no container layout parameters yet.
            return (YijiangActivityStaffGoodsSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_staff_goods_search, null, false, component);
        }
        public static YijiangActivityStaffGoodsSearchBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static YijiangActivityStaffGoodsSearchBinding bind(@NonNull View view, @Nullable Object component) {
            // The base bind gets the layout id so it returns the binding for view under this
            // layout.
            return (YijiangActivityStaffGoodsSearchBinding)bind(component, view, R.layout.yijiang_activity_staff_goods_search);
        }
    }
