/*
 * Exposes the single RecyclerView of the community_item_topic_monthly_list layout, which is also
 * the root view of that layout. The static factories inflate the layout or attach to an existing
 * instance through the ViewDataBinding helpers with this layout id, then cast the result to this
 * type. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicMonthlyListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    /**
     * Keeps the one view passed by the subclass. That view is the root taken from slot 0 of the
     * bindings array, so list and the root view are the same object.
     */
    public CommunityItemTopicMonthlyListBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    /**
     * Binds to a view already inflated from community_item_topic_monthly_list without inflating it
     * again. Any other layout makes the cast fail.
     */
    public static CommunityItemTopicMonthlyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicMonthlyListBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CommunityItemTopicMonthlyListBinding)bind(component, view, R.layout.community_item_topic_monthly_list);
    }

    /**
     * attachToRoot is usually false when inflating inside an adapter, so the parent only supplies
     * layout params and the list adds the view itself.
     */
    @NonNull
    public static CommunityItemTopicMonthlyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicMonthlyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityItemTopicMonthlyListBinding)inflateInternal(inflater, R.layout.community_item_topic_monthly_list, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes are dropped, so the caller must give layout
     * params when adding the view.
     */
    @NonNull
    public static CommunityItemTopicMonthlyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicMonthlyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommunityItemTopicMonthlyListBinding)inflateInternal(inflater, R.layout.community_item_topic_monthly_list, null, false, component);
    }
}
