/*
 * Declares the typed handle for the discuss-head item layout, exposing its one id-tagged view,
 * sortTypeLayout. Its static factories either wrap an already inflated view or inflate the layout.
 * Every factory ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with the same
 * layout resource. The overloads without a component fill one in from
 * DataBindingUtil.getDefaultComponent(), so the data binding library, not this class, picks the
 * concrete binding.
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
import com.fennoza.mall.module.community.view.TopicDetailSortTypeLayout;

public abstract class CommunityItemTopicDetailDiscussHeadBinding extends ViewDataBinding {
    @NonNull
    public final TopicDetailSortTypeLayout sortTypeLayout;

    public CommunityItemTopicDetailDiscussHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         TopicDetailSortTypeLayout sortTypeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sortTypeLayout = sortTypeLayout;
    }

    public static CommunityItemTopicDetailDiscussHeadBinding bind(@NonNull View view) {
        // The view must be the root of this layout. The two-argument overload casts whatever
        // binding the library returns, so a view from another layout fails with a
        // ClassCastException.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemTopicDetailDiscussHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // When attachToParent is true, the root is added to parent at once. When it is false,
        // parent only supplies layout params for the root.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicDetailDiscussHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The deprecated overloads take the component as a plain Object. The non-deprecated ones
        // delegate here with the default component, so every path shares this cast.
        return (CommunityItemTopicDetailDiscussHeadBinding) ViewDataBinding.bind(component, view, R.layout.community_item_topic_detail_discuss_head);
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicDetailDiscussHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (CommunityItemTopicDetailDiscussHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_topic_detail_discuss_head, parent, attachToParent, component);
    }

    @NonNull
    public static CommunityItemTopicDetailDiscussHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's own layout params are not applied and the view is not
        // attached. The caller must add it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicDetailDiscussHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CommunityItemTopicDetailDiscussHeadBinding) ViewDataBinding.inflateInternal(inflater, R.layout.community_item_topic_detail_discuss_head,
                null, false, component);
    }
}
