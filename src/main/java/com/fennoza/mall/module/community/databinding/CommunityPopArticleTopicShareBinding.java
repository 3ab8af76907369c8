/*
 * Gives typed access to the six views of community_pop_article_topic_share and creates the binding
 * from an inflater or an already inflated view. Each overload without a component argument uses
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * this layout id to bind or inflateInternal and casts the result.
 * CommunityPopArticleTopicShareBindingImpl finds the views and supplies them to the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.community.R;

/**
 * With no layout variables, these fields are the only route for putting content into the views.
 */
public abstract class CommunityPopArticleTopicShareBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstraintLayout root;
    @NonNull
    public final NiceImageView ivAvatar;
    @NonNull
    public final NiceImageView ivPoster;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters are filled by position from the subclass. ivAvatar and ivPoster share a type, as
     * do tvName and tvTitle, so swapping either pair compiles but crosses the views.
     */
    public CommunityPopArticleTopicShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundConstraintLayout root, NiceImageView ivAvatar,
            NiceImageView ivPoster, ImageView ivQrCode, TextView tvName,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.ivPoster = ivPoster;
        this.ivQrCode = ivQrCode;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    public static CommunityPopArticleTopicShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root names the parent ViewGroup here, not the root field; attachToRoot true adds the
     * inflated layout under it.
     */
    @NonNull
    public static CommunityPopArticleTopicShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopArticleTopicShareBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CommunityPopArticleTopicShareBinding)bind(component, view, R.layout.community_pop_article_topic_share);
    }

    @Deprecated
    @NonNull
    public static CommunityPopArticleTopicShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityPopArticleTopicShareBinding)inflateInternal(inflater, R.layout.community_pop_article_topic_share, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopArticleTopicShareBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-component path ends in inflateInternal with a null parent and attachToRoot false,
        // so the caller adds the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPopArticleTopicShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommunityPopArticleTopicShareBinding)inflateInternal(inflater, R.layout.community_pop_article_topic_share, null, false, component);
    }
}
