/*
 * Holds typed references to ivThumb, a NiceImageView, and tvBottom, a TextView, of the
 * community_item_interact layout, and supplies static inflate and bind helpers for that layout id.
 * The non-deprecated helpers forward with DataBindingUtil.getDefaultComponent() to deprecated
 * ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to
 * this type.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemInteractBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivThumb;
    @NonNull
    public final TextView tvBottom;
    /**
     * Views arrive by position, the NiceImageView first and then the TextView, and are kept in
     * final fields.
     */
    public CommunityItemInteractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NiceImageView ivThumb, TextView tvBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivThumb = ivThumb;
        this.tvBottom = tvBottom;
    }

    @NonNull
    public static CommunityItemInteractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemInteractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root; with false, a non-null root only shapes its
        // layout params.
        return (CommunityItemInteractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_interact, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemInteractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemInteractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return (CommunityItemInteractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_interact, null, false, component);
    }

    public static CommunityItemInteractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemInteractBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (CommunityItemInteractBinding)ViewDataBinding.bind(component, view, R.layout.community_item_interact);
    }
}
