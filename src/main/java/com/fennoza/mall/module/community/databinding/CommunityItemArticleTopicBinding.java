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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * 话题布局
 */
public abstract class CommunityItemArticleTopicBinding extends ViewDataBinding {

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
     * tv_ycoin_apy
     */
    @NonNull
    public final RoundTextView tvYcoinApy;

    /**
     * Binds an already inflated view to a {@code CommunityItemArticleTopicBinding}.
     *
     * @param view The root view of the inflated layout.
     * @return A new instance of {@code CommunityItemArticleTopicBinding}.
     */
    public static CommunityItemArticleTopicBinding bind(@NonNull View view) {
        // The default component is whatever was set globally through DataBindingUtil and may be
        // null. The view must be the root of community_item_article_topic to bind as this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param root     The parent view to use when inflating the view.
     * @param attachToRoot Whether the view should be attached to the root.
     * @return A new instance of {@code CommunityItemArticleTopicBinding}.
     */
    @NonNull
    public static CommunityItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params. The caller adds the returned
        // root to a parent when needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view to the layout for a {@code CommunityItemArticleTopicBinding}.
     *
     * @param view The view to bind.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticleTopicBinding}.
     */
    @Deprecated
    public static CommunityItemArticleTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the layout id resolves to this binding class. Views from any
        // other layout do not produce this type.
        return (CommunityItemArticleTopicBinding) bind(bindingComponent, view, R.layout.community_item_article_topic);
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param root     The parent view to use when inflating the view.
     * @param attachToRoot Whether the view should be attached to the root.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticleTopicBinding}.
     */
    @Deprecated
    @NonNull
    public static CommunityItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is typed as Object, so the compiler does not check it. The non-deprecated
        // overloads pass the default component here.
        return (CommunityItemArticleTopicBinding)inflateInternal(
            inflater, R.layout.community_item_article_topic, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @return A new instance of {@code CommunityItemArticleTopicBinding}.
     */
    @NonNull
    public static CommunityItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticleTopicBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticleTopicBinding}.
     */
    @Deprecated
    @NonNull
    public static CommunityItemArticleTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (CommunityItemArticleTopicBinding) inflateInternal(inflater, R.layout.community_item_article_topic, null, false, bindingComponent);
    }

    /**
     * The parameter order differs from the Impl's slot numbers. Each argument there is a cast of
     * one fixed slot, so any change to the views must update this signature and those casts in
     * step.
     */
    public CommunityItemArticleTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundFrameLayout faceContainer, RoundRelativeLayout item, NiceImageView ivFace, ConstraintLayout rootLayout, TextView tvDescription, TextView tvDetail, TextView tvTitle, TextView tvViewNum, RoundTextView tvYcoinApy) {
        // _localFieldCount is how many observable fields are watched. The Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.faceContainer = faceContainer;
        this.item = item;
        this.ivFace = ivFace;
        this.rootLayout = rootLayout;
        this.tvDescription = tvDescription;
        this.tvDetail = tvDetail;
        this.tvTitle = tvTitle;
        this.tvViewNum = tvViewNum;
        this.tvYcoinApy = tvYcoinApy;
    }

}
