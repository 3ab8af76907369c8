/*
 * Creates the binding for community_pop_article_video_share from an inflater or an already
 * inflated view. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to a deprecated overload. That overload passes this layout id to bind or
 * inflateInternal and casts the result to this type. CommunityPopArticleVideoShareBindingImpl
 * finds the views by id and supplies them to the constructor.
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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

/**
 * Typed references to the views of community_pop_article_video_share. It adds tvPraiseNum to the
 * article share set. The eight final fields are set only in the constructor. A layout change needs
 * a matching field and a constructor parameter in the same position.
 */
public abstract class CommunityPopArticleVideoShareBinding extends ViewDataBinding {

    /**
     * Slot 0 of the subclass's bindings array, the outermost view.
     */
    @NonNull
    public final RoundConstraintLayout root;
    @NonNull
    public final RoundLinearLayout communityRoundlinearlayout;
    @NonNull
    public final NiceImageView ivAvatar;
    @NonNull
    public final NiceImageView ivFaceImg;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final TextView tvName;
    /**
     * Taken from slot 4, between tvName at 3 and tvTitle at 5.
     */
    @NonNull
    public final TextView tvPraiseNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * The three TextView parameters sit next to each other, so reordering them still compiles but
     * sends tvPraiseNum's view to tvName or tvTitle.
     */
    public CommunityPopArticleVideoShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundConstraintLayout root, RoundLinearLayout communityRoundlinearlayout,
            NiceImageView ivAvatar, NiceImageView ivFaceImg, ImageView ivQrCode,
            TextView tvName, TextView tvPraiseNum, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.communityRoundlinearlayout = communityRoundlinearlayout;
        this.ivAvatar = ivAvatar;
        this.ivFaceImg = ivFaceImg;
        this.ivQrCode = ivQrCode;
        this.tvName = tvName;
        this.tvPraiseNum = tvPraiseNum;
        this.tvTitle = tvTitle;
    }

    public static CommunityPopArticleVideoShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root names the parent ViewGroup here, not the root field; attachToRoot true adds the
     * inflated layout under it.
     */
    @NonNull
    public static CommunityPopArticleVideoShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopArticleVideoShareBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view should be the top of a tree inflated from this layout, since the result is cast to
        // this type.
        return (CommunityPopArticleVideoShareBinding)bind(component, view, R.layout.community_pop_article_video_share);
    }

    @Deprecated
    @NonNull
    public static CommunityPopArticleVideoShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityPopArticleVideoShareBinding)inflateInternal(inflater, R.layout.community_pop_article_video_share, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopArticleVideoShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPopArticleVideoShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false: the returned root has no parent, and its XML layout
        // params are not resolved against any container.
        return (CommunityPopArticleVideoShareBinding)inflateInternal(inflater, R.layout.community_pop_article_video_share, null, false, component);
    }
}
