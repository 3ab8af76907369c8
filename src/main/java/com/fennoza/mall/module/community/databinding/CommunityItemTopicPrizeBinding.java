/*
 * Gives typed access to three child views of the community_item_topic_prize layout: one ImageView
 * and two TextViews. Static factories either inflate that layout or attach to an existing view of
 * it. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.community_item_topic_prize. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads. A subclass fills the final
 * fields through the protected constructor, so callers read the views from the fields instead of
 * searching the tree.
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

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicPrizeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView commodityNameView;

    @NonNull
    public final TextView awardNumTipsView;

    /**
     * The local field count goes to ViewDataBinding. The views are stored once in final fields, so
     * each field keeps the same view for the life of this binding.
     */
    protected CommunityItemTopicPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, TextView commodityNameView, TextView awardNumTipsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.commodityNameView = commodityNameView;
        this.awardNumTipsView = awardNumTipsView;
    }

    @NonNull
    public static CommunityItemTopicPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component, so the result matches
        // that overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTopicPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemTopicPrizeBinding>inflateInternal(inflater, R.layout.community_item_topic_prize, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemTopicPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTopicPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives the new view no parent layout params and
        // adds it nowhere, so the caller must attach getRoot() itself.
        return ViewDataBinding.<CommunityItemTopicPrizeBinding>inflateInternal(inflater, R.layout.community_item_topic_prize, null, false, component);
    }

    public static CommunityItemTopicPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicPrizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses which binding is built for the view, so the cast matches this
        // class when the view is the root of this layout.
        return (CommunityItemTopicPrizeBinding)bind(component, view, R.layout.community_item_topic_prize);
    }
}
