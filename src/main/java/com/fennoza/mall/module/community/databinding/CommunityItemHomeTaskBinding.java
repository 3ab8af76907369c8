/*
 * Holds typed references to an avatar image and two text views of the community_item_home_task
 * layout, and supplies static inflate and bind helpers for that layout id. The plain forms forward
 * with DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type.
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

/**
 * 社区-任务
 */
public abstract class CommunityItemHomeTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    /**
     * Views arrive by position as avatar, content, title, and a subclass must pass them in that
     * order, since the two text views share a type and a swap would still compile.
     */
    public CommunityItemHomeTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivAvatar, TextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunityItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false uses root, if not null, only for
        // layout params.
        return (CommunityItemHomeTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_task, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemHomeTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and unattached; the caller places the returned root view.
        return (CommunityItemHomeTaskBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_home_task, null, false, component);
    }

    public static CommunityItemHomeTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemHomeTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating again.
        return (CommunityItemHomeTaskBinding)ViewDataBinding.bind(component, view, R.layout.community_item_home_task);
    }
}
