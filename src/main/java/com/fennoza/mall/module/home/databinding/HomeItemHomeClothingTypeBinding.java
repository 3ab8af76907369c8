/*
 * Gives typed access to the two views with ids in the home_item_home_clothing_type layout, an
 * avatar NiceImageView and a name TextView, and creates bindings for it. The public factories
 * without a component argument supply DataBindingUtil's default component. They delegate to
 * variants that inflate through ViewDataBinding.inflateInternal or bind an existing view. The root
 * container is not exposed here; the subclass keeps it in its own field.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemHomeClothingTypeBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    /**
     * Takes only the two views with ids; the subclass holds the root container.
     */
    public HomeItemHomeClothingTypeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NiceImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    public static HomeItemHomeClothingTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemHomeClothingTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemHomeClothingTypeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (HomeItemHomeClothingTypeBinding)bind(component, view, R.layout.home_item_home_clothing_type);
    }

    @NonNull
    @Deprecated
    public static HomeItemHomeClothingTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout parameters without adding the
        // view to root.
        return (HomeItemHomeClothingTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_home_clothing_type, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemHomeClothingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemHomeClothingTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the result is detached and has no container layout parameters.
        return (HomeItemHomeClothingTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_home_clothing_type, null, false, component);
    }
}
