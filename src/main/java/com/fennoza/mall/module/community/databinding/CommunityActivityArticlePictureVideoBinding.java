/*
 * Binding type for the community_activity_article_picture_video layout, which exposes no view
 * fields. Callers use an inflate overload to inflate the layout, or bind to wrap a view that is
 * already inflated. The non-deprecated overloads supply DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one. The subclass only passes the component, the
 * root and the local field count up to ViewDataBinding.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * A convenience class to access both the inflated instance of layout
 * and the binding class at the same time.
 *
 * <p>This eliminates the need to call findViewById in most cases and shortens
 * the syntax to access and inflate the binding.</p>
 */
public abstract class CommunityActivityArticlePictureVideoBinding extends androidx.databinding.ViewDataBinding {

    public CommunityActivityArticlePictureVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view references are stored, so getRoot is the only way to reach the layout's views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static CommunityActivityArticlePictureVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityArticlePictureVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new hierarchy is added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<CommunityActivityArticlePictureVideoBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_activity_article_picture_video, root, attachToRoot, component);
    }
    @NonNull
    public static CommunityActivityArticlePictureVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommunityActivityArticlePictureVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<CommunityActivityArticlePictureVideoBinding>inflateInternal(inflater, com.fennoza.mall.module.community.R.layout.community_activity_article_picture_video, null, false, component);
    }
    public static CommunityActivityArticlePictureVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommunityActivityArticlePictureVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding associated with the view is of another type.
        return (CommunityActivityArticlePictureVideoBinding)bind(component, view, com.fennoza.mall.module.community.R.layout.community_activity_article_picture_video);
    }
}
