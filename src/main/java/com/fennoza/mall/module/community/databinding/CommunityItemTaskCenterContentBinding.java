/*
 * Declares the handle for the task-center content item layout: eight public view fields, from a
 * RoundConstraintLayout wrapper down to two plain Views, set once by a subclass constructor.
 * Public static inflate and bind factories return this type. Overloads without a component
 * argument supply DataBindingUtil's default component and forward to deprecated overloads, which
 * call ViewDataBinding.inflateInternal or bind with R.layout.community_item_task_center_content.
 * Callers change the item through these fields, because the handle declares no data variables.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTaskCenterContentBinding extends ViewDataBinding {
    @NonNull
    public final RoundConstraintLayout itemWrapper;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvReward;

    @NonNull
    public final RoundTextView tvAction;

    @NonNull
    public final View divider;

    @NonNull
    public final View placeholder;

    /**
     * The eight view parameters come after the three base arguments, in the same order as the
     * fields. A subclass passes them by position, so reordering them here would mismatch the slot
     * casts it makes.
     */
    protected CommunityItemTaskCenterContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout itemWrapper, ImageView ivIcon, TextView tvTitle, TextView tvContent, TextView tvReward, RoundTextView tvAction, View divider, View placeholder) {
        // _localFieldCount sizes ViewDataBinding's observed-field storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemWrapper = itemWrapper;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvReward = tvReward;
        this.tvAction = tvAction;
        this.divider = divider;
        this.placeholder = placeholder;
    }

    @NonNull
    public static CommunityItemTaskCenterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false uses root only for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTaskCenterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding class inflateInternal builds; the type argument
        // fixes the return type.
        return ViewDataBinding.<CommunityItemTaskCenterContentBinding>inflateInternal(inflater, R.layout.community_item_task_center_content, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemTaskCenterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTaskCenterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no parent layout params and is returned detached.
        return ViewDataBinding.<CommunityItemTaskCenterContentBinding>inflateInternal(inflater, R.layout.community_item_task_center_content, null, false, component);
    }

    public static CommunityItemTaskCenterContentBinding bind(@NonNull View view) {
        // Wraps an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTaskCenterContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because community_item_task_center_content selects the binding class that
        // bind creates for the view.
        return (CommunityItemTaskCenterContentBinding)bind(component, view, R.layout.community_item_task_center_content);
    }
}
