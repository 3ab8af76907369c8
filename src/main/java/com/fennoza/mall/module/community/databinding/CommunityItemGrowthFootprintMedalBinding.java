/*
 * Exposes the one ImageView of the community_item_growth_footprint_medal layout and offers static
 * ways to get a binding for it. Each non-deprecated inflate or bind forwards with
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts the result
 * to this type.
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

/**
 * 成长轨迹 徽章
 */
public abstract class CommunityItemGrowthFootprintMedalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView medalImage;
    /**
     * A subclass hands in the view it mapped for the image; _localFieldCount is the number of
     * observed fields the base class tracks.
     */
    public CommunityItemGrowthFootprintMedalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView medalImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.medalImage = medalImage;
    }

    @NonNull
    public static CommunityItemGrowthFootprintMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemGrowthFootprintMedalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; when false, root, if given,
        // only supplies layout params.
        return (CommunityItemGrowthFootprintMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_growth_footprint_medal, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemGrowthFootprintMedalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemGrowthFootprintMedalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the root are not turned into layout params, so the
        // caller must add the view to a container itself.
        return (CommunityItemGrowthFootprintMedalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.community_item_growth_footprint_medal, null, false, component);
    }

    public static CommunityItemGrowthFootprintMedalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemGrowthFootprintMedalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (CommunityItemGrowthFootprintMedalBinding)ViewDataBinding.bind(component, view, R.layout.community_item_growth_footprint_medal);
    }
}
