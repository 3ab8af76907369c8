package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.mall.module.community.R;

/**
 * banner布局
 */
public abstract class CommunityItemArticleTopicBannerBinding extends ViewDataBinding {

    /**
     * face_container
     */
    @NonNull
    public final RoundFrameLayout faceContainer;

    /**
     * item
     */
    @NonNull
    public final RoundRelativeLayout item;

    /**
     * iv_face
     */
    @NonNull
    public final NiceImageView ivFace;

    /**
     * Root view of the layout
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * tv_description
     */
    @NonNull
    public final TextView tvDescription;

    /**
     * tv_detail
     */
    @NonNull
    public final TextView tvDetail;

    /**
     * tv_title
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * tv_view_num
     */
    @NonNull
    public final TextView tvViewNum;

    /**
     * Binds an already inflated view to a {@code CommunityItemArticleTopicBannerBinding}.
     *
     * @param view The root view of the inflated layout.
     * @return A new instance of {@code CommunityItemArticleTopicBannerBinding}.
     */
    public static CommunityItemArticleTopicBannerBinding bind(@NonNull View view) {
        // The default component is whatever was set globally through DataBindingUtil and may be
        // null. The view must be the root of community_item_article_topic_banner to bind as this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicBannerBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param root     The parent view to use when inflating the view.
     * @param attachToRoot Whether the view should be attached to the root.
     * @return A new instance of {@code CommunityItemArticleTopicBannerBinding}.
     */
    @NonNull
    public static CommunityItemArticleTopicBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the new view. Adding it to
        // a parent is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view to the layout for a {@code CommunityItemArticleTopicBannerBinding}.
     *
     * @param view The view to bind.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticleTopicBannerBinding}.
     */
    @Deprecated
    public static CommunityItemArticleTopicBannerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id resolves to this binding class. A view from a
        // different layout does not produce this type.
        return (CommunityItemArticleTopicBannerBinding) bind(bindingComponent, view, R.layout.community_item_article_topic_banner);
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicBannerBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param root     The parent view to use when inflating the view.
     * @param attachToRoot Whether the view should be attached to the root.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticleTopicBannerBinding}.
     */
    @Deprecated
    @NonNull
    public static CommunityItemArticleTopicBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is accepted as a plain Object, so any value compiles. The non-deprecated
        // overloads call this with the default component.
        return (CommunityItemArticleTopicBannerBinding)inflateInternal(
            inflater, R.layout.community_item_article_topic_banner, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicBannerBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @return A new instance of {@code CommunityItemArticleTopicBannerBinding}.
     */
    @NonNull
    public static CommunityItemArticleTopicBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root carries no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicBannerBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticleTopicBannerBinding}.
     */
    @Deprecated
    @NonNull
    public static CommunityItemArticleTopicBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument overload with a null root and attachToRoot false.
        return (CommunityItemArticleTopicBannerBinding) inflateInternal(inflater, R.layout.community_item_article_topic_banner, null, false, bindingComponent);
    }

    /**
     * The parameter order follows neither the layout nor the slot numbers in the Impl. Each
     * parameter is cast from a fixed slot there, so a view added to or moved in the layout needs
     * this signature and those casts changed together.
     */
    public CommunityItemArticleTopicBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundFrameLayout faceContainer, RoundRelativeLayout item, NiceImageView ivFace, ConstraintLayout rootLayout, TextView tvDescription, TextView tvDetail, TextView tvTitle, TextView tvViewNum) {
        // _localFieldCount counts the observable fields being watched. The Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.faceContainer = faceContainer;
        this.item = item;
        this.ivFace = ivFace;
        this.rootLayout = rootLayout;
        this.tvDescription = tvDescription;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
        this.tvViewNum = tvViewNum;
    }

}
