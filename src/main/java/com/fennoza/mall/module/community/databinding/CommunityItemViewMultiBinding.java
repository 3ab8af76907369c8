/*
 * Gives typed access to the community_item_view_multi layout through static factories that either
 * inflate the layout or bind an already inflated root view. The layout exposes no child views as
 * fields. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards to its deprecated twin. That twin passes the layout id to ViewDataBinding, and the
 * library builds the concrete instance for that id.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemViewMultiBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the parent reserves; the subclass passes
     * 0.
     */
    protected CommunityItemViewMultiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityItemViewMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemViewMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated tree and the
        // tree is not added to it. Root may be null.
        return ViewDataBinding.<CommunityItemViewMultiBinding>inflateInternal(inflater, R.layout.community_item_view_multi, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemViewMultiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemViewMultiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the root's layout params have no parent to
        // resolve against.
        return ViewDataBinding.<CommunityItemViewMultiBinding>inflateInternal(inflater, R.layout.community_item_view_multi, null, false, component);
    }

    public static CommunityItemViewMultiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemViewMultiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from community_item_view_multi.
        return (CommunityItemViewMultiBinding)bind(component, view, R.layout.community_item_view_multi);
    }
}
