/*
 * Gives typed access to the two views of the community_item_king_kong layout, ivAvatar and
 * nameText. The inflate and bind overloads all go through ViewDataBinding with
 * R.layout.community_item_king_kong. Those that take no component use
 * DataBindingUtil.getDefaultComponent(), so they all share one component unless a component is
 * passed to the deprecated forms.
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

import com.fennoza.mall.module.community.R;

public abstract class CommunityItemKingKongBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView nameText;

    /**
     * Called by the implementation with the views it found at binding slots 1 and 2; both are
     * stored unchanged.
     */
    protected CommunityItemKingKongBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.nameText = nameText;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters; with true, the inflated view
     * is added to root.
     */
    @NonNull
    public static CommunityItemKingKongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemKingKongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemKingKongBinding>inflateInternal(inflater, R.layout.community_item_king_kong, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemKingKongBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityItemKingKongBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityItemKingKongBinding>inflateInternal(inflater, R.layout.community_item_king_kong, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating one; the view is
     * expected to be that layout's root.
     */
    public static CommunityItemKingKongBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemKingKongBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityItemKingKongBinding)bind(component, view, R.layout.community_item_king_kong);
    }
}
