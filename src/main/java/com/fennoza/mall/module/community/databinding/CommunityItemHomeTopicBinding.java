/*
 * Holds typed references to seven views of the community_item_home_topic layout, among them a
 * CommunityBanner and a RoundTextView. It also supplies static inflate and bind helpers for that
 * layout id. The fields are final and set only by the constructor, so a binding's views are fixed
 * once made. Each non-deprecated helper forwards with DataBindingUtil.getDefaultComponent() to a
 * deprecated one, which calls ViewDataBinding.inflateInternal or ViewDataBinding.bind and casts
 * the result to this type.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;
import com.fennoza.mall.module.community.view.CommunityBanner;

public abstract class CommunityItemHomeTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView communityImageview;
    @NonNull
    public final TextView communityTextview;
    @NonNull
    public final TextView communityTextview3;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final CommunityBanner sisterBanner;
    @NonNull
    public final RoundTextView tvEnterSquare;
    @NonNull
    public final TextView tvSee;
    /**
     * Views arrive by position: communityImageview, communityTextview, communityTextview3, ivIcon,
     * sisterBanner, tvEnterSquare, tvSee. A subclass must keep that order, as same-typed views
     * could be swapped without a compile error.
     */
    public CommunityItemHomeTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView communityImageview, TextView communityTextview, TextView communityTextview3, ImageView ivIcon
        , CommunityBanner sisterBanner, RoundTextView tvEnterSquare, TextView tvSee) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityImageview = communityImageview;
        this.communityTextview = communityTextview;
        this.communityTextview3 = communityTextview3;
        this.ivIcon = ivIcon;
        this.sisterBanner = sisterBanner;
        this.tvEnterSquare = tvEnterSquare;
        this.tvSee = tvSee;
    }

    @NonNull
    public static CommunityItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, a non-null root only
        // shapes the layout params.
        return (CommunityItemHomeTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_topic, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemHomeTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller adds the returned root view to a container itself.
        return (CommunityItemHomeTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_topic, null, false, component);
    }

    public static CommunityItemHomeTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemHomeTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout rather than making a new one.
        return (CommunityItemHomeTopicBinding)ViewDataBinding.bind(component, view, R.layout.community_item_home_topic);
    }
}
