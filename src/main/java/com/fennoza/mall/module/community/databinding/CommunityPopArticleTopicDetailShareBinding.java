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
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Typed references to the views of community_pop_article_topic_detail_share. The ten final fields
 * are assigned only in the constructor. Adding a view to the layout needs a matching field and a
 * constructor parameter in the same position.
 */
public abstract class CommunityPopArticleTopicDetailShareBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstraintLayout root;
    @NonNull
    public final NiceImageView articleTopicImage;
    @NonNull
    public final NiceImageView avatarImage;
    @NonNull
    public final NiceImageView posterImage;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final TextView faceDescText;
    @NonNull
    public final TextView faceTitleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundTextView viewInfoText;

    /**
     * Parameters follow field declaration order, and the subclass relies on this order when it
     * casts from its bindings array. _localFieldCount is 0 because nothing is observed.
     */
    public CommunityPopArticleTopicDetailShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundConstraintLayout root, NiceImageView articleTopicImage,
            NiceImageView avatarImage, NiceImageView posterImage, ImageView qrCodeImage,
            TextView faceDescText, TextView faceTitleText, TextView nameText, TextView titleText,
            RoundTextView viewInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.articleTopicImage = articleTopicImage;
        this.avatarImage = avatarImage;
        this.posterImage = posterImage;
        this.qrCodeImage = qrCodeImage;
        this.faceDescText = faceDescText;
        this.faceTitleText = faceTitleText;
        this.nameText = nameText;
        this.titleText = titleText;
        this.viewInfoText = viewInfoText;
    }

    public static CommunityPopArticleTopicDetailShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommunityPopArticleTopicDetailShareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopArticleTopicDetailShareBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result is cast to this class, so the view must come from
        // community_pop_article_topic_detail_share.
        return (CommunityPopArticleTopicDetailShareBinding)bind(component, view, R.layout.community_pop_article_topic_detail_share);
    }

    @Deprecated
    @NonNull
    public static CommunityPopArticleTopicDetailShareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. The binding still refers to
        // the layout's own root view.
        return (CommunityPopArticleTopicDetailShareBinding)inflateInternal(inflater, R.layout.community_pop_article_topic_detail_share, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopArticleTopicDetailShareBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPopArticleTopicDetailShareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false leaves the view unattached. Layout params on the root element
        // are not applied until it is added somewhere.
        return (CommunityPopArticleTopicDetailShareBinding)inflateInternal(inflater, R.layout.community_pop_article_topic_detail_share, null, false, component);
    }
}
