/*
 * Declares the typed handle for the sign-title layout: two public TextView fields set once by a
 * subclass constructor, plus static factories that inflate or wrap a view and return the handle.
 * Each factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. The twin does the work through ViewDataBinding.inflateInternal or bind, using
 * R.layout.community_item_sign_title to pick the binding class.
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

public abstract class CommunityItemSignTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    protected CommunityItemSignTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvContent) {
        // Passes the observed-field count to ViewDataBinding, which sizes its per-field listener
        // array from it; the Impl subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    @NonNull
    public static CommunityItemSignTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params and the caller must add the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemSignTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemSignTitleBinding>inflateInternal(inflater, R.layout.community_item_sign_title, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemSignTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemSignTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout params from a parent and is not
        // attached anywhere.
        return ViewDataBinding.<CommunityItemSignTitleBinding>inflateInternal(inflater, R.layout.community_item_sign_title, null, false, component);
    }

    public static CommunityItemSignTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemSignTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id decides which binding class is created, so the view
        // should come from community_item_sign_title.
        return (CommunityItemSignTitleBinding)bind(component, view, R.layout.community_item_sign_title);
    }
}
