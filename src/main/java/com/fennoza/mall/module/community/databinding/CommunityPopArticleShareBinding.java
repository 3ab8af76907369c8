/*
 * Gives typed access to the views of community_pop_article_share and creates the binding from an
 * inflater or an already inflated view. Each overload without a component argument fetches
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload hands the layout id to bind or inflateInternal and casts the result.
 * CommunityPopArticleShareBindingImpl looks the views up and passes them to the constructor.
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
 * The layout declares no variables, so nothing is bound automatically; any content these views
 * show has to be set through the fields.
 */
public abstract class CommunityPopArticleShareBinding extends ViewDataBinding {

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
    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes views by position, so order matters. Swapping two parameters of the same
     * type, such as ivAvatar and ivFaceImg, would still compile but wire the wrong views.
     */
    public CommunityPopArticleShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundConstraintLayout root, RoundLinearLayout communityRoundlinearlayout,
            NiceImageView ivAvatar, NiceImageView ivFaceImg, ImageView ivQrCode,
            TextView tvName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.communityRoundlinearlayout = communityRoundlinearlayout;
        this.ivAvatar = ivAvatar;
        this.ivFaceImg = ivFaceImg;
        this.ivQrCode = ivQrCode;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    public static CommunityPopArticleShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Here root is the parent ViewGroup, not the root field; with attachToRoot true the inflated
     * layout is added to it.
     */
    @NonNull
    public static CommunityPopArticleShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopArticleShareBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CommunityPopArticleShareBinding)bind(component, view, R.layout.community_pop_article_share);
    }

    @Deprecated
    @NonNull
    public static CommunityPopArticleShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityPopArticleShareBinding)inflateInternal(inflater, R.layout.community_pop_article_share, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPopArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPopArticleShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root unattached, and its XML
        // layout params are not resolved against any container.
        return (CommunityPopArticleShareBinding)inflateInternal(inflater, R.layout.community_pop_article_share, null, false, component);
    }
}
