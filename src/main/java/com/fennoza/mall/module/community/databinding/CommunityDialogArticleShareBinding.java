/*
 * Gives typed access to the community_dialog_article_share layout, whose only named view is its
 * ConstraintLayout root. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and the
 * concrete instance returned fills rootLayout. The shorter overloads only add DataBindingUtil's
 * default component, which is null unless the app has set one.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityDialogArticleShareBinding extends ViewDataBinding {

    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Called by the implementing subclass with views it has already found; _localFieldCount is how
     * many observable fields that subclass tracks.
     */
    public CommunityDialogArticleShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static CommunityDialogArticleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityDialogArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is not attached and its layout params are
        // not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityDialogArticleShareBinding bind(@NonNull View view) {
        // Expects the root view of this same layout, not a view inside it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityDialogArticleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogArticleShareBinding>inflateInternal(inflater, R.layout.community_dialog_article_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityDialogArticleShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityDialogArticleShareBinding>inflateInternal(inflater, R.layout.community_dialog_article_share, null, false, component);
    }

    @Deprecated
    public static CommunityDialogArticleShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityDialogArticleShareBinding)bind(component, view, R.layout.community_dialog_article_share);
    }
}
