/*
 * Gives typed access to the PK best-view title layout, whose only exposed child is titleText.
 * Static factories inflate community_item_view_pk_best_view_title or bind an existing root. The
 * overloads without a component supply DataBindingUtil's default component and delegate to
 * deprecated versions, which pass the layout id to ViewDataBinding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemViewPkBestViewTitleBinding extends ViewDataBinding {
    /**
     * A final reference set once at construction from the view the subclass maps to slot 1.
     */
    @NonNull
    public final TextView titleText;

    /**
     * _localFieldCount is how many observable slots the parent reserves; 0 is passed here.
     */
    protected CommunityItemViewPkBestViewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static CommunityItemViewPkBestViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemViewPkBestViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only given its layout
        // params.
        return ViewDataBinding.<CommunityItemViewPkBestViewTitleBinding>inflateInternal(inflater, R.layout.community_item_view_pk_best_view_title, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemViewPkBestViewTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemViewPkBestViewTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout params are not resolved against any container.
        return ViewDataBinding.<CommunityItemViewPkBestViewTitleBinding>inflateInternal(inflater, R.layout.community_item_view_pk_best_view_title, null, false, component);
    }

    public static CommunityItemViewPkBestViewTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemViewPkBestViewTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result on the assumption that view was inflated from the title layout.
        return (CommunityItemViewPkBestViewTitleBinding)bind(component, view, R.layout.community_item_view_pk_best_view_title);
    }
}
