/*
 * Declares the handle for the simple-medal pop layout: one public PendantImageView field named
 * ivShowMedal, set by a subclass constructor. Public static factories either inflate
 * R.layout.community_item_simple_medal_pop or wrap a view that is already built, and they return
 * this type. Each overload without a component argument supplies DataBindingUtil's default
 * component and forwards to a deprecated overload, which calls ViewDataBinding.inflateInternal or
 * bind.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.fennoza.app.base.view.PendantImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemSimpleMedalPopBinding extends ViewDataBinding {
    @NonNull
    public final PendantImageView ivShowMedal;

    protected CommunityItemSimpleMedalPopBinding(Object _bindingComponent, View _root, int _localFieldCount, PendantImageView ivShowMedal) {
        // Passes the observed-field count to ViewDataBinding; the Impl subclass passes 0, so no
        // field listeners are made.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivShowMedal = ivShowMedal;
    }

    @NonNull
    public static CommunityItemSimpleMedalPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root becomes the parent; when it is false, root only shapes
        // the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemSimpleMedalPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which binding class inflateInternal returns; the generic argument
        // fixes the return type.
        return ViewDataBinding.<CommunityItemSimpleMedalPopBinding>inflateInternal(inflater, R.layout.community_item_simple_medal_pop, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemSimpleMedalPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemSimpleMedalPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached tree whose root has no parent layout
        // params.
        return ViewDataBinding.<CommunityItemSimpleMedalPopBinding>inflateInternal(inflater, R.layout.community_item_simple_medal_pop, null, false, component);
    }

    public static CommunityItemSimpleMedalPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemSimpleMedalPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on view coming from community_item_simple_medal_pop, because the layout
        // id chooses the binding class.
        return (CommunityItemSimpleMedalPopBinding)bind(component, view, R.layout.community_item_simple_medal_pop);
    }
}
