/*
 * Exposes the single ImageView of the community_item_topic_picture_adv layout, which is that
 * layout's root. The static factories inflate the layout or bind an existing view through the
 * ViewDataBinding helpers using this layout id, then cast the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class CommunityItemTopicPictureAdvBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAdv;

    /**
     * Stores the one view handed in by the subclass. That view is the root from slot 0, so ivAdv
     * is the item view itself.
     */
    public CommunityItemTopicPictureAdvBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivAdv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAdv = ivAdv;
    }

    /**
     * Binds a view that was already inflated from community_item_topic_picture_adv, for example
     * when a holder is recycled. Views from any other layout fail the cast.
     */
    public static CommunityItemTopicPictureAdvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicPictureAdvBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CommunityItemTopicPictureAdvBinding)bind(component, view, R.layout.community_item_topic_picture_adv);
    }

    /**
     * Pass the list as root with attachToRoot false, so layout params come from it while the list
     * attaches the view.
     */
    @NonNull
    public static CommunityItemTopicPictureAdvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicPictureAdvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityItemTopicPictureAdvBinding)inflateInternal(inflater, R.layout.community_item_topic_picture_adv, root, attachToRoot, component);
    }

    /**
     * Without a parent, the root's layout_ attributes have no effect, so the caller must supply
     * layout params.
     */
    @NonNull
    public static CommunityItemTopicPictureAdvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicPictureAdvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommunityItemTopicPictureAdvBinding)inflateInternal(inflater, R.layout.community_item_topic_picture_adv, null, false, component);
    }
}
