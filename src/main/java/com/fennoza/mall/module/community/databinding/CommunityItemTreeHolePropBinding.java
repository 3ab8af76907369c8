/*
 * Gives typed references to the five views of community_item_tree_hole_prop, with the same inflate
 * and bind entry points as the other item bindings. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones pass this layout's resource id to
 * the data binding library.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

/**
 * The class is abstract, and the constructor is the only place these five fields are set. A
 * subclass calls it with the views it has mapped.
 */
public abstract class CommunityItemTreeHolePropBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView ivProp;

    @NonNull
    public final ImageView ivPropSel;

    @NonNull
    public final RoundLinearLayout rootLayout;

    @NonNull
    public final TextView tvPropNum;

    @NonNull
    public final TextView tvProp;

    /**
     * tvProp comes before tvPropNum in the parameters, although the fields declare tvPropNum first.
     * Both are TextViews, so swapping them still compiles but binds the wrong views.
     */
    public CommunityItemTreeHolePropBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NiceImageView ivProp, ImageView ivPropSel, RoundLinearLayout rootLayout,
        TextView tvProp, TextView tvPropNum) {
        // The field count given here sets how many observable fields the library tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProp = ivProp;
        this.ivPropSel = ivPropSel;
        this.rootLayout = rootLayout;
        this.tvProp = tvProp;
        this.tvPropNum = tvPropNum;
    }

    @NonNull
    public static CommunityItemTreeHolePropBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTreeHolePropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Builds the tree with no parent, so no container's layout params are applied to the root.
        return ViewDataBinding.<CommunityItemTreeHolePropBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_prop, null, false, component);
    }

    @NonNull
    public static CommunityItemTreeHolePropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the root is added to root at once, which then must not be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTreeHolePropBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemTreeHolePropBinding>inflateInternal(inflater, R.layout.community_item_tree_hole_prop, root, attachToRoot, component);
    }

    public static CommunityItemTreeHolePropBinding bind(@NonNull View view) {
        // Delegates with the default component. Use it on a tree that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTreeHolePropBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from community_item_tree_hole_prop.
        return (CommunityItemTreeHolePropBinding)bind(component, view, R.layout.community_item_tree_hole_prop);
    }
}
