/*
 * Gives typed access to the four views of the community_item_sign_task layout: ivIcon, the title
 * and content TextViews and the finish ImageView. The inflate and bind overloads all reach
 * ViewDataBinding with R.layout.community_item_sign_task. The ones without a component argument
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms that take the
 * component as an Object.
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

public abstract class CommunityItemSignTaskBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView content;

    @NonNull
    public final ImageView finish;

    /**
     * Stores the four views as given. Swapping two arguments of the same type, such as title and
     * content, would compile yet point the fields at the wrong views.
     */
    protected CommunityItemSignTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView title, TextView content, ImageView finish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.title = title;
        this.content = content;
        this.finish = finish;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view.
     */
    @NonNull
    public static CommunityItemSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemSignTaskBinding>inflateInternal(inflater, R.layout.community_item_sign_task, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root carries no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static CommunityItemSignTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemSignTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemSignTaskBinding>inflateInternal(inflater, R.layout.community_item_sign_task, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout instead of inflating a new one; the view is
     * expected to be that layout's root.
     */
    public static CommunityItemSignTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemSignTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemSignTaskBinding)bind(component, view, R.layout.community_item_sign_task);
    }
}
