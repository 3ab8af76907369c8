/*
 * Declares typed fields for the seventeen views of the staff main layout, and the static ways to
 * reach them. The views include an app bar with a collapsing toolbar, a countdown, a tab strip, a
 * view pager, an empty layout and a shopping cart button. The inflate overloads without a
 * component fill in DataBindingUtil's default one and forward to those that take a component.
 * Those call inflateInternal with R.layout.yijiang_activity_staff_main and cast the result, and
 * bind does the same for an already inflated view. The constructor only stores what a subclass
 * passes.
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

    /**
     * Abstract: the views come from a subclass that finds them in the inflated tree, and callers
     * read the public final fields directly.
     */
    abstract public class YijiangActivityStaffMainBinding extends ViewDataBinding {
        @NonNull
        public final androidx.appcompat.widget.LinearLayoutCompat activityStatusWrapper;
        @NonNull
        public final com.google.android.material.appbar.AppBarLayout appBarLayout;
        @NonNull
        public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
        @NonNull
        public final com.fennoza.library.views.countdown.CountDownView countdownView;
        @NonNull
        public final com.fennoza.app.base.view.EmptyLayout emptyLayout;
        /**
         * Holds a RoundTextView, so it shows text but is not an edit field.
         */
        @NonNull
        public final com.fennoza.library.views.roundview.RoundTextView searchEditText;
        @NonNull
        public final android.widget.ImageView backButton;
        @NonNull
        public final android.widget.ImageView backgroundImage;
        /**
         * Holds a TextView, not a list view.
         */
        @NonNull
        public final TextView buyListView;
        @NonNull
        public final android.widget.ImageView ruleButton;
        @NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout navigationBar;
        @NonNull
        public final com.fennoza.library.views.StatusBarHeightView statusBar;
        @NonNull
        public final com.angcyo.tablayout.DslTabLayout tabLayout;
        @NonNull
        public final com.fennoza.library.views.roundview.RoundFrameLayout tabLayoutContainer;
        @NonNull
        public final TextView activityStatusText;
        @NonNull
        public final com.fennoza.library.views.roundview.RoundTextView viewShoppingCartButton;
        @NonNull
        public final androidx.viewpager2.widget.ViewPager2 viewPager;
        public YijiangActivityStaffMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.LinearLayoutCompat activityStatusWrapper
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout
            , com.fennoza.library.views.countdown.CountDownView countdownView
            , com.fennoza.app.base.view.EmptyLayout emptyLayout
            , com.fennoza.library.views.roundview.RoundTextView searchEditText
            , android.widget.ImageView backButton
            , android.widget.ImageView backgroundImage
            , TextView buyListView
            , android.widget.ImageView ruleButton
            , androidx.constraintlayout.widget.ConstraintLayout navigationBar
            , com.fennoza.library.views.StatusBarHeightView statusBar
            , com.angcyo.tablayout.DslTabLayout tabLayout
            , com.fennoza.library.views.roundview.RoundFrameLayout tabLayoutContainer
            , TextView activityStatusText
            , com.fennoza.library.views.roundview.RoundTextView viewShoppingCartButton
            , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
            // _localFieldCount tells the base class how many observable fields this binding
            // tracks.
            super(_bindingComponent, _root, _localFieldCount);
            this.activityStatusWrapper = activityStatusWrapper;
            this.appBarLayout = appBarLayout;
            this.collapsingToolbarLayout = collapsingToolbarLayout;
            this.countdownView = countdownView;
            this.emptyLayout = emptyLayout;
            this.searchEditText = searchEditText;
            this.backButton = backButton;
            this.backgroundImage = backgroundImage;
            this.buyListView = buyListView;
            this.ruleButton = ruleButton;
            this.navigationBar = navigationBar;
            this.statusBar = statusBar;
            this.tabLayout = tabLayout;
            this.tabLayoutContainer = tabLayoutContainer;
            this.activityStatusText = activityStatusText;
            this.viewShoppingCartButton = viewShoppingCartButton;
            this.viewPager = viewPager;
        }

        @NonNull
        public static YijiangActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses DataBindingUtil's default component, which may be null.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static YijiangActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
            // attachToRoot true adds the inflated tree to root; false uses root only for layout
            // parameters, as LayoutInflater does.
            return (YijiangActivityStaffMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_staff_main, root, attachToRoot, component);
        }
        @NonNull
        public static YijiangActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        @NonNull
        public static YijiangActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            // Inflates with no parent and no attach, so the root has no container layout
            // parameters until it is added to one.
            return (YijiangActivityStaffMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_staff_main, null, false, component);
        }
        public static YijiangActivityStaffMainBinding bind(@NonNull View view) {
            // For a view already inflated from this layout; uses the default component.
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static YijiangActivityStaffMainBinding bind(@NonNull View view, @Nullable Object component) {
            // The base bind receives the layout id and returns the binding for view under it, cast
            // here to this type.
            return (YijiangActivityStaffMainBinding)bind(component, view, R.layout.yijiang_activity_staff_main);
        }
    }
