/*
 * Exposes the seven views of the footprint success pop-up: a background image, top and content
 * frames, three text views and a close icon. Static factories inflate that layout or bind an
 * existing view of it. Overloads lacking a component insert DataBindingUtil's default component
 * and forward to the overload that passes R.layout.community_pop_click_footprint_success to the
 * library. The concrete subclass supplies all seven views to the protected constructor, which
 * stores them in final fields.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopClickFootprintSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final FrameLayout flTop;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final ImageView ivClose;

    /**
     * Parameter order must match the subclass's casts. Three TextViews and two FrameLayouts share
     * types, so an order slip would bind the wrong view without any cast error.
     */
    protected CommunityPopClickFootprintSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, FrameLayout flTop, TextView tvTitle, TextView tvContent, TextView tvTime, FrameLayout flContainer, ImageView ivClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.flTop = flTop;
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.flContainer = flContainer;
        this.ivClose = ivClose;
    }

    @NonNull
    public static CommunityPopClickFootprintSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopClickFootprintSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is not null it supplies layout parameters; attachToRoot true also adds the
        // inflated tree to it.
        return ViewDataBinding.<CommunityPopClickFootprintSuccessBinding>inflateInternal(inflater, R.layout.community_pop_click_footprint_success, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopClickFootprintSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopClickFootprintSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopClickFootprintSuccessBinding>inflateInternal(inflater, R.layout.community_pop_click_footprint_success, null, false, component);
    }

    public static CommunityPopClickFootprintSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopClickFootprintSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for view through the library using the footprint layout id; the cast
        // holds only for views from that layout.
        return (CommunityPopClickFootprintSuccessBinding)bind(component, view, R.layout.community_pop_click_footprint_success);
    }
}
