/*
 * Gives typed access to three child views of community_item_topic_winner: an avatar ImageView and
 * two TextViews for a nickname and a commodity name. Static factories inflate that layout or
 * attach to an existing view of it. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The deprecated ones call
 * inflateInternal or bind with R.layout.community_item_topic_winner.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicWinnerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final TextView nicknameView;

    @NonNull
    public final TextView commodityNameView;

    /**
     * The parameter order must match the slot order the subclass passes: avatarImage, then
     * nicknameView, then commodityNameView. Swapping the two TextView parameters would still
     * compile but would store each text in the wrong field.
     */
    protected CommunityItemTopicWinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nicknameView, TextView commodityNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nicknameView = nicknameView;
        this.commodityNameView = commodityNameView;
    }

    @NonNull
    public static CommunityItemTopicWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTopicWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root. With false, root only lends layout params.
        return ViewDataBinding.<CommunityItemTopicWinnerBinding>inflateInternal(inflater, R.layout.community_item_topic_winner, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemTopicWinnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTopicWinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false create a detached view that the caller must attach.
        return ViewDataBinding.<CommunityItemTopicWinnerBinding>inflateInternal(inflater, R.layout.community_item_topic_winner, null, false, component);
    }

    public static CommunityItemTopicWinnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicWinnerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class built for the view, so the cast holds when the
        // view is this layout's root.
        return (CommunityItemTopicWinnerBinding)bind(component, view, R.layout.community_item_topic_winner);
    }
}
