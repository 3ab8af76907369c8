/*
 * Binding for community_item_topic_weekly_list that exposes no child views, only the root kept by
 * ViewDataBinding. Static factories inflate that layout or bind a view that already exists. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads call inflateInternal or bind with this layout id.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicWeeklyListBinding extends ViewDataBinding {
    /**
     * Zero child-view parameters: only the component, the root and the local field count reach
     * ViewDataBinding.
     */
    protected CommunityItemTopicWeeklyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityItemTopicWeeklyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTopicWeeklyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new view is added to root. When it is false, root only
        // supplies layout params, and a null root supplies none.
        return ViewDataBinding.<CommunityItemTopicWeeklyListBinding>inflateInternal(inflater, R.layout.community_item_topic_weekly_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemTopicWeeklyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTopicWeeklyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the view is created detached, and the caller must add
        // getRoot() to a parent.
        return ViewDataBinding.<CommunityItemTopicWeeklyListBinding>inflateInternal(inflater, R.layout.community_item_topic_weekly_list, null, false, component);
    }

    public static CommunityItemTopicWeeklyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicWeeklyListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, so the cast matches this class; the view
        // is expected to be the root of this layout.
        return (CommunityItemTopicWeeklyListBinding)bind(component, view, R.layout.community_item_topic_weekly_list);
    }
}
