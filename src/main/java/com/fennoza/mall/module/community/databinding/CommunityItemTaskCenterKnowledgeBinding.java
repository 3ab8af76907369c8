/*
 * Declares the five view fields of the task-center knowledge item layout and the static ways to
 * obtain a binding for it. The protected constructor fills every field once, in declaration order,
 * from views that a concrete subclass finds in the inflated tree. The inflate and bind overloads
 * without a component forward to their deprecated counterparts with DataBindingUtil's default
 * component. Those counterparts call ViewDataBinding with
 * R.layout.community_item_task_center_knowledge.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.fennoza.app.base.view.NiceImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTaskCenterKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final ImageView ivVideoType;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTheme;

    @NonNull
    public final TextView tvGiveLike;

    /**
     * The parameter order must match the order in which the subclass passes its found views.
     */
    protected CommunityItemTaskCenterKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView ivAvatar, ImageView ivVideoType, TextView tvTitle, TextView tvTheme, TextView tvGiveLike) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivVideoType = ivVideoType;
        this.tvTitle = tvTitle;
        this.tvTheme = tvTheme;
        this.tvGiveLike = tvGiveLike;
    }

    @NonNull
    public static CommunityItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Per LayoutInflater, a non-null root provides layout params, and attachToRoot true also
        // adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which binding to construct for this layout.
        return ViewDataBinding.<CommunityItemTaskCenterKnowledgeBinding>inflateInternal(inflater, R.layout.community_item_task_center_knowledge, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemTaskCenterKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemTaskCenterKnowledgeBinding>inflateInternal(inflater, R.layout.community_item_task_center_knowledge, null, false, component);
    }

    public static CommunityItemTaskCenterKnowledgeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTaskCenterKnowledgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id maps to a subclass of this binding.
        return (CommunityItemTaskCenterKnowledgeBinding)bind(component, view, R.layout.community_item_task_center_knowledge);
    }
}
