/*
 * Gives typed access to the seven views of the community_item_sign_continuous layout: a
 * ConstraintLayout, two ImageViews, three TextViews and a plain View. The inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.community_item_sign_continuous.
 * Those without a component argument substitute DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated forms that take the component as an Object.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemSignContinuousBinding extends ViewDataBinding {
    /**
     * container is a child ConstraintLayout reached by its id. It is separate from the layout's
     * root, which the implementation holds as a FrameLayout.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivGift;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvGet;

    /**
     * Typed only as View, so callers get no widget-specific methods from this field.
     */
    @NonNull
    public final View view;

    /**
     * The seven views arrive in the order of binding slots 1 to 7 and are stored unchanged; the
     * parameter order must match the implementation's casts.
     */
    protected CommunityItemSignContinuousBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView ivAvatar, ImageView ivGift, TextView tvPrice, TextView tvDay, TextView tvGet, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivAvatar = ivAvatar;
        this.ivGift = ivGift;
        this.tvPrice = tvPrice;
        this.tvDay = tvDay;
        this.tvGet = tvGet;
        this.view = view;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view.
     */
    @NonNull
    public static CommunityItemSignContinuousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemSignContinuousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemSignContinuousBinding>inflateInternal(inflater, R.layout.community_item_sign_continuous, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemSignContinuousBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemSignContinuousBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemSignContinuousBinding>inflateInternal(inflater, R.layout.community_item_sign_continuous, null, false, component);
    }

    /**
     * Wraps an already inflated root of this layout rather than inflating a new one.
     */
    public static CommunityItemSignContinuousBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemSignContinuousBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemSignContinuousBinding)bind(component, view, R.layout.community_item_sign_continuous);
    }
}
