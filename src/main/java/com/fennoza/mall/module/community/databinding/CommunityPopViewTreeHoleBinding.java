/*
 * Gives typed access to the two ImageViews of the community_pop_view_tree_hole layout, ivClose and
 * ivPublish, as public final fields. Inflating goes through ViewDataBinding.inflateInternal with
 * that layout id, and binding wraps a view already inflated from it. The overloads that take no
 * component pass DataBindingUtil's default component on to the deprecated overloads that do.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopViewTreeHoleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPublish;

    /**
     * Both views stay fixed for the binding's life; the superclass holds the root, the component
     * and the count of observed fields.
     */
    protected CommunityPopViewTreeHoleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivPublish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPublish = ivPublish;
    }

    @NonNull
    public static CommunityPopViewTreeHoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopViewTreeHoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopViewTreeHoleBinding>inflateInternal(inflater, R.layout.community_pop_view_tree_hole, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and no attach, so the caller must add the returned root to a
     * hierarchy.
     */
    @NonNull
    public static CommunityPopViewTreeHoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopViewTreeHoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopViewTreeHoleBinding>inflateInternal(inflater, R.layout.community_pop_view_tree_hole, null, false, component);
    }

    /**
     * Uses the default component; the view must have been inflated from
     * community_pop_view_tree_hole.
     */
    public static CommunityPopViewTreeHoleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopViewTreeHoleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPopViewTreeHoleBinding)bind(component, view, R.layout.community_pop_view_tree_hole);
    }
}
