/*
 * Typed access to community_activity_article_video through a single field, frameLayout, which the
 * protected constructor stores. inflate creates that layout along with its binding, optionally
 * under a parent, and bind wraps an existing tree from it. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which name the layout
 * id.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityActivityArticleVideoBinding extends ViewDataBinding {
    /**
     * A plain FrameLayout; this binding adds nothing to it.
     */
    @NonNull
    public final FrameLayout frameLayout;

    protected CommunityActivityArticleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
    }

    /**
     * Pass attachToRoot false when the caller adds the view itself, as a Fragment's onCreateView
     * does.
     */
    @NonNull
    public static CommunityActivityArticleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityActivityArticleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityArticleVideoBinding>inflateInternal(inflater, R.layout.community_activity_article_video, root, attachToRoot, component);
    }

    /**
     * No parent, so the tree comes back detached.
     */
    @NonNull
    public static CommunityActivityArticleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityActivityArticleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityActivityArticleVideoBinding>inflateInternal(inflater, R.layout.community_activity_article_video, null, false, component);
    }

    public static CommunityActivityArticleVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityActivityArticleVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding class that the mapper links to
        // community_activity_article_video.
        return (CommunityActivityArticleVideoBinding)bind(component, view, R.layout.community_activity_article_video);
    }
}
