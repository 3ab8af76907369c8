/*
 * Holds the typed view references for the community_fragment_article_topic layout, plus the static
 * factories that inflate or attach a binding for it. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent(). They then call the deprecated overloads that take an
 * explicit component, which pass the layout id to ViewDataBinding.inflateInternal or to
 * ViewDataBinding's bind helper. The view fields are set only through the constructor, by the
 * concrete subclass that inflation produces.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentArticleTopicBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundView topBackground;

    /**
     * Arguments are positional: the subclass passes mapped views in exactly this order, so adding
     * or reordering a view means changing both constructors together.
     */
    public CommunityFragmentArticleTopicBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, RoundView topBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topBackground = topBackground;
    }

    @NonNull
    public static CommunityFragmentArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentArticleTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_fragment_article_topic, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentArticleTopicBinding>inflateInternal(inflater, R.layout.community_fragment_article_topic, null, false, component);
    }

    public static CommunityFragmentArticleTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentArticleTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a community_fragment_article_topic inflation.
        return (CommunityFragmentArticleTopicBinding)bind(component, view, R.layout.community_fragment_article_topic);
    }
}
