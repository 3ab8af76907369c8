/*
 * Exposes the cover image and video-type icon of the community_item_sing_in_suc_video layout, and
 * provides static helpers to inflate it or bind to an existing view. The one-, two- and
 * three-argument helpers add DataBindingUtil's default component and forward to the overloads
 * marked deprecated. Those pass this layout's id into ViewDataBinding, which produces the concrete
 * binding. The constructor only stores the two views it is given; finding them in the tree is left
 * to the subclass.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemSingInSucVideoBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivImage;
    /**
     * Held as a plain ImageView, unlike ivImage, which uses the NiceImageView widget.
     */
    @NonNull
    public final ImageView ivVideoType;

    /**
     * The subclass must pass the views already cast, image first and then the type icon; both are
     * declared non-null.
     */
    public CommunityItemSingInSucVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView ivImage, ImageView ivVideoType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.ivVideoType = ivVideoType;
    }

    /**
     * Forwards with the default component, keeping the caller's parent and attach choice.
     */
    @NonNull
    public static CommunityItemSingInSucVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is used, so the root's layout params from XML are not resolved against a
     * container.
     */
    @NonNull
    public static CommunityItemSingInSucVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, because its layout id selects the binding class.
     */
    public static CommunityItemSingInSucVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSingInSucVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent builds layout params but the view is not added to
        // it.
        return ViewDataBinding.<CommunityItemSingInSucVideoBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_video, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemSingInSucVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityItemSingInSucVideoBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_video, null, false, component);
    }

    @Deprecated
    public static CommunityItemSingInSucVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type, and it fails for
        // a view from another layout.
        return (CommunityItemSingInSucVideoBinding)bind(component, view, R.layout.community_item_sing_in_suc_video);
    }
}
