/*
 * Declares a single ImageView reference for a one-view layout, plus the static bind and inflate
 * entry points. Overloads without a component argument forward to deprecated ones with
 * DataBindingUtil's default component, and those call ViewDataBinding with this layout's resource
 * id; the results are cast to this type.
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

public abstract class CommunityItemArticlePictureAdvBinding extends ViewDataBinding {
    /**
     * The only view of the layout, which the subclass takes from slot 0, the root.
     */
    @NonNull
    public final android.widget.ImageView ivAdv;

    public CommunityItemArticlePictureAdvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAdv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdv = ivAdv;
    }
    public static CommunityItemArticlePictureAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityItemArticlePictureAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemArticlePictureAdvBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from community_item_article_picture_adv.
        return (CommunityItemArticlePictureAdvBinding) bind(component, view, R.layout.community_item_article_picture_adv);
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticlePictureAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding in one call.
        return ViewDataBinding.<CommunityItemArticlePictureAdvBinding>inflateInternal(inflater, R.layout.community_item_article_picture_adv, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityItemArticlePictureAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemArticlePictureAdvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the returned ImageView is detached and has no parent
        // layout params.
        return ViewDataBinding.<CommunityItemArticlePictureAdvBinding>inflateInternal(inflater, R.layout.community_item_article_picture_adv, null, false, component);
    }

}
