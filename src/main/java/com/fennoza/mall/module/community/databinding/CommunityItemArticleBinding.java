/*
 * Gives typed access to the five views of the community_item_article layout and creates the
 * binding either by inflating that layout or by binding a root view that already exists. Every
 * path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.community_item_article. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.fennoza.app.base.view.NiceImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemArticleBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView coverImage;

    @NonNull
    public final ImageView ivVideoType;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView tvTheme;

    @NonNull
    public final TextView praiseText;

    /**
     * Only subclasses call this, and they must pass views whose types match the parameters,
     * because each final field is set once here. The local field count goes straight to
     * ViewDataBinding.
     */
    protected CommunityItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView coverImage, ImageView ivVideoType, TextView titleText, TextView tvTheme, TextView praiseText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.ivVideoType = ivVideoType;
        this.titleText = titleText;
        this.tvTheme = tvTheme;
        this.praiseText = praiseText;
    }

    @NonNull
    public static CommunityItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, LayoutInflater uses root only for layout parameters and does
        // not add the new view to it.
        return ViewDataBinding.<CommunityItemArticleBinding>inflateInternal(inflater, R.layout.community_item_article, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<CommunityItemArticleBinding>inflateInternal(inflater, R.layout.community_item_article, null, false, component);
    }

    public static CommunityItemArticleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type. The view is
        // expected to be the root of community_item_article.
        return (CommunityItemArticleBinding)bind(component, view, R.layout.community_item_article);
    }
}
