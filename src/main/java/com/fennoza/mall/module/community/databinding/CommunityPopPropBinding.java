/*
 * Gives typed access to the views of the community_pop_prop layout: three ImageViews and four
 * TextViews, held as public final fields. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one, so every path loads the same layout id.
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

public abstract class CommunityPopPropBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBgTop;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Each view reference is set once here and is never reassigned, since the fields are final;
     * the superclass keeps the root view, the binding component and the count of observed local
     * fields.
     */
    protected CommunityPopPropBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBgTop, ImageView ivClose, ImageView ivAvatar, TextView tvTitle, TextView tvContent, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgTop = ivBgTop;
        this.ivClose = ivClose;
        this.ivAvatar = ivAvatar;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static CommunityPopPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopPropBinding>inflateInternal(inflater, R.layout.community_pop_prop, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the caller must place the returned
     * root view in a view hierarchy itself.
     */
    @NonNull
    public static CommunityPopPropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopPropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopPropBinding>inflateInternal(inflater, R.layout.community_pop_prop, null, false, component);
    }

    /**
     * Wraps an existing view that was inflated from community_pop_prop, using the default
     * component.
     */
    public static CommunityPopPropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopPropBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPopPropBinding)bind(component, view, R.layout.community_pop_prop);
    }
}
