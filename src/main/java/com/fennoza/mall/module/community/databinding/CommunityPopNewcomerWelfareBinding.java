/*
 * Abstract binding for the newcomer welfare popup. It exposes no view fields, so it only offers
 * the inflate and bind factories for community_pop_newcomer_welfare and passes the binding
 * component and local field count on to ViewDataBinding.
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

public abstract class CommunityPopNewcomerWelfareBinding extends ViewDataBinding {
    /**
     * With no fields to fill, a subclass only passes the component, root and field count through.
     */
    protected CommunityPopNewcomerWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityPopNewcomerWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers that never set one still
        // get a binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopNewcomerWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopNewcomerWelfareBinding>inflateInternal(inflater, R.layout.community_pop_newcomer_welfare, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopNewcomerWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopNewcomerWelfareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the popup's own root, detached and ready
        // to be placed by the caller.
        return ViewDataBinding.<CommunityPopNewcomerWelfareBinding>inflateInternal(inflater, R.layout.community_pop_newcomer_welfare, null, false, component);
    }

    public static CommunityPopNewcomerWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopNewcomerWelfareBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from community_pop_newcomer_welfare for the layout ID to resolve to
        // this binding type.
        return (CommunityPopNewcomerWelfareBinding)bind(component, view, R.layout.community_pop_newcomer_welfare);
    }
}
