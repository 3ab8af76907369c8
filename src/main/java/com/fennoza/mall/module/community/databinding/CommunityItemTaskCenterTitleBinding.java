/*
 * Declares the two view fields of the task-center title item layout, an ImageView and a
 * LinearLayout, plus static inflate and bind entry points. A concrete subclass fills the fields
 * once through the protected constructor. Overloads without a component forward to deprecated ones
 * with DataBindingUtil's default component, and those call ViewDataBinding with
 * R.layout.community_item_task_center_title.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTaskCenterTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTitle;

    @NonNull
    public final LinearLayout itemWrapper;

    /**
     * The fields are assigned in parameter order, and the subclass must pass views in that same
     * order.
     */
    protected CommunityItemTaskCenterTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTitle, LinearLayout itemWrapper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTitle = ivTitle;
        this.itemWrapper = itemWrapper;
    }

    @NonNull
    public static CommunityItemTaskCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater, attachToRoot true with a non-null root adds the inflated view to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTaskCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding class the library builds.
        return ViewDataBinding.<CommunityItemTaskCenterTitleBinding>inflateInternal(inflater, R.layout.community_item_task_center_title, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemTaskCenterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout params apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTaskCenterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemTaskCenterTitleBinding>inflateInternal(inflater, R.layout.community_item_task_center_title, null, false, component);
    }

    public static CommunityItemTaskCenterTitleBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTaskCenterTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to this binding's subclass.
        return (CommunityItemTaskCenterTitleBinding)bind(component, view, R.layout.community_item_task_center_title);
    }
}
