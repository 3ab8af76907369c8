/*
 * Binds the community_fragment_main layout, whose only looked-up view is its ConstraintLayout
 * root, exposed as rootLayout. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, and the short forms add DataBindingUtil's default component. The concrete
 * subclass finds the root and passes it to the constructor.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentMainBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public CommunityFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static CommunityFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent decides the root's layout params; with attachToRoot true the root is also
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static CommunityFragmentMainBinding bind(@NonNull View view) {
        // Expects a view that is already this layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentMainBinding>inflateInternal(inflater, R.layout.community_fragment_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityFragmentMainBinding>inflateInternal(inflater, R.layout.community_fragment_main, null, false, component);
    }

    @Deprecated
    public static CommunityFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the binding found for the view belongs to this layout.
        return (CommunityFragmentMainBinding)bind(component, view, R.layout.community_fragment_main);
    }
}
