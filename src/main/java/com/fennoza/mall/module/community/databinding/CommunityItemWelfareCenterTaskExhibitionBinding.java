/*
 * Gives typed access to the welfare center task exhibition item layout, whose only exposed child
 * is tvTitle. Static factories inflate community_item_welfare_center_task_exhibition or bind an
 * existing root. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to deprecated versions, which hand the layout id to ViewDataBinding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemWelfareCenterTaskExhibitionBinding extends ViewDataBinding {
    /**
     * A final reference filled once at construction from the view in slot 1 of the mapped array.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes 0 for _localFieldCount, so no observable slots are reserved.
     */
    protected CommunityItemWelfareCenterTaskExhibitionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static CommunityItemWelfareCenterTaskExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWelfareCenterTaskExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false keeps the tree detached and uses root only for layout params; root
        // may be null.
        return ViewDataBinding.<CommunityItemWelfareCenterTaskExhibitionBinding>inflateInternal(inflater, R.layout.community_item_welfare_center_task_exhibition, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemWelfareCenterTaskExhibitionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemWelfareCenterTaskExhibitionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against any container.
        return ViewDataBinding.<CommunityItemWelfareCenterTaskExhibitionBinding>inflateInternal(inflater, R.layout.community_item_welfare_center_task_exhibition, null, false, component);
    }

    public static CommunityItemWelfareCenterTaskExhibitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemWelfareCenterTaskExhibitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from the task exhibition layout.
        return (CommunityItemWelfareCenterTaskExhibitionBinding)bind(component, view, R.layout.community_item_welfare_center_task_exhibition);
    }
}
