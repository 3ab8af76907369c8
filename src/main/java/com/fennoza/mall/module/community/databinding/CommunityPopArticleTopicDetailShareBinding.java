/*
 * Gives typed access to the ten views of community_pop_article_topic_detail_share and creates the
 * binding from an inflater or an already inflated view. Overloads without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads. Those pass this layout id
 * to bind or inflateInternal and cast the result. CommunityPopArticleTopicDetailShareBindingImpl
 * finds the views and supplies them to the constructor.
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
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * No layout variables are declared, so content shown by these views has to be set through the
 * fields.
 */
public abstract class CommunityPopArticleTopicDetailShareBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstraintLayout root;
    @NonNull
    public final NiceImageView ivArticleTopic;
    @NonNull
    public final NiceImageView ivAvatar;
    @NonNull
    public final NiceImageView ivPoster;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvFaceDesc;
    @NonNull
    public final TextView tvFaceTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final RoundTextView tvViewInfo;

    /**
     * The nine parameters after root arrive by position from the subclass. Three NiceImageView and
     * four TextView parameters sit side by side, so a reordering would still compile but wire the
     * wrong views.
     */
    public CommunityPopArticleTopicDetailShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundConstraintLayout root, NiceImageView ivArticleTopic,
            NiceImageView ivAvatar, NiceImageView ivPoster, ImageView ivQrCode,
            TextView tvFaceDesc, TextView tvFaceTitle, TextView tvName, TextView tvTitle,
            RoundTextView tvViewInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.ivArticleTopic = ivArticleTopic;
        this.ivAvatar = ivAvatar;
        this.ivPoster = ivPoster;
        this.ivQrCode = ivQrCode;
        this.tvFaceDesc = tvFaceDesc;
        this.tvFaceTitle = tvFaceTitle;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvViewInfo = tvViewInfo;
    }

    public static CommunityPopArticleTopicDetailShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root is the parent ViewGroup here, unrelated to the root field; attachToRoot true adds the
     * inflated layout to it.
     */
    @NonNull
    public static CommunityPopArticleTopicDetailShareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopArticleTopicDetailShareBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view should be the top of a tree inflated from this layout, since the result is cast to
        // this type.
        return (CommunityPopArticleTopicDetailShareBinding)bind(component, view, R.layout.community_pop_article_topic_detail_share);
    }

    @Deprecated
    @NonNull
    public static CommunityPopArticleTopicDetailShareBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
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
        // Null parent and attachToRoot false: the caller must add the returned root to a container
        // itself, and its XML layout params stay unresolved.
        return (CommunityPopArticleTopicDetailShareBinding)inflateInternal(inflater, R.layout.community_pop_article_topic_detail_share, null, false, component);
    }
}
