/*
 * Declares typed view handles for an order list screen that has a search bar, a tab strip and a
 * paging view, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each overload without a component argument fills in DataBindingUtil's default
 * component and forwards to the deprecated form. That form passes the mine_activity_order resource
 * to inflateInternal, or to the inherited bind. The fields are final and set once by the
 * constructor, so the view references stay fixed for the life of the binding.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.CommentAddWxView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityOrderBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView searchText;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView moreButton;

    @NonNull
    public final ConstraintLayout searchToolbar;

    @NonNull
    public final DslTabLayout tabLayout;

    @NonNull
    public final BaseNavigationBarView toolbar;

    @NonNull
    public final CommentAddWxView commentConfigView;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the implementation in this
     * document passes 0. The views are stored as passed.
     */
    public MineActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundTextView searchText, AppCompatImageView backButton, AppCompatImageView moreButton,
        ConstraintLayout searchToolbar, DslTabLayout tabLayout, BaseNavigationBarView toolbar,
        CommentAddWxView commentConfigView, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchText = searchText;
        this.backButton = backButton;
        this.moreButton = moreButton;
        this.searchToolbar = searchToolbar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.commentConfigView = commentConfigView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static MineActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false and root is non-null, root only supplies layout parameters, and
        // the returned tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityOrderBinding>inflateInternal(inflater, R.layout.mine_activity_order, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root with false returns a tree that has no parent and default layout
        // parameters.
        return ViewDataBinding.<MineActivityOrderBinding>inflateInternal(inflater, R.layout.mine_activity_order, null, false, component);
    }

    public static MineActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to mine_activity_order, so the view should be the root of that
        // layout. The cast narrows the general ViewDataBinding that comes back.
        return (MineActivityOrderBinding)bind(component, view, R.layout.mine_activity_order);
    }
}
