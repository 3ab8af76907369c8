/*
 * Holds the nineteen views of the community_fragment_article_single_video layout in final fields
 * and provides the static bind and inflate factories for it. The bind forms wrap an existing view
 * tree and the inflate forms create one. Forms without a component forward using
 * DataBindingUtil.getDefaultComponent(). Each path ends in ViewDataBinding.bind or inflateInternal
 * with the same layout id and a cast to this class, whose constructor stores the views it
 * receives.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.DoubleClickLikeVideoPlayer;
import com.fennoza.app.base.view.ImageTextGroup;
import com.fennoza.app.base.view.InteractionAnswerView;
import com.fennoza.app.base.view.InteractionAskView;
import com.fennoza.app.base.view.LikeLottieView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.app.base.view.SideslipView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityFragmentArticleSingleVideoBinding extends ViewDataBinding {

    /**
     * Field order differs from constructor parameter order throughout, so match fields to
     * arguments by name.
     */
    @NonNull
    public final InteractionAnswerView interactionAnswerView;
    @NonNull
    public final ImageTextGroup itgCollect;
    @NonNull
    public final RoundLinearLayout llCollection;
    @NonNull
    public final TextView tvCollectionName;
    @NonNull
    public final RecyclerView rvAds;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final InteractionAskView interactionAskView;
    @NonNull
    public final RoundLinearLayout llLookGoods;
    @NonNull
    public final LikeLottieView tvPraise;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvDescExpand;
    @NonNull
    public final ImageTextGroup itgComment;
    /**
     * The layout's root view, which the subclass takes from slot 0.
     */
    @NonNull
    public final SideslipView sideslipView;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final PendantImageView ivAvatar;
    @NonNull
    public final ConstraintLayout clDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageTextGroup itgShare;
    /**
     * Filled from slot 1, the first id in the subclass's table.
     */
    @NonNull
    public final DoubleClickLikeVideoPlayer videoView;

    /**
     * The implementing class passes views in this order. Same-type runs make a mismatch compile
     * silently: three ImageTextGroup, two RoundLinearLayout and five TextView arguments, such as
     * tvDesc and tvDescExpand.
     */
    public CommunityFragmentArticleSingleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDesc, InteractionAnswerView interactionAnswerView, InteractionAskView interactionAskView, ImageTextGroup itgCollect, ImageTextGroup itgComment, ImageTextGroup itgShare, PendantImageView ivAvatar, ImageView ivFollow, RoundLinearLayout llCollection, RoundLinearLayout llLookGoods, SideslipView sideslipView, RecyclerView rvAds, TextView tvCollectionName, TextView tvDesc, TextView tvDescExpand, TextView tvGoodsName, LikeLottieView tvPraise, TextView tvTitle, DoubleClickLikeVideoPlayer videoView) {
        // The subclass passes 0, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.clDesc = clDesc;
        this.interactionAnswerView = interactionAnswerView;
        this.interactionAskView = interactionAskView;
        this.itgCollect = itgCollect;
        this.itgComment = itgComment;
        this.itgShare = itgShare;
        this.ivAvatar = ivAvatar;
        this.ivFollow = ivFollow;
        this.llCollection = llCollection;
        this.llLookGoods = llLookGoods;
        this.sideslipView = sideslipView;
        this.rvAds = rvAds;
        this.tvCollectionName = tvCollectionName;
        this.tvDesc = tvDesc;
        this.tvDescExpand = tvDescExpand;
        this.tvGoodsName = tvGoodsName;
        this.tvPraise = tvPraise;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    /**
     * Uses the default component, which stays null unless one was set on DataBindingUtil.
     */
    public static CommunityFragmentArticleSingleVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityFragmentArticleSingleVideoBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The downcast throws ClassCastException if the binding made for this layout id is another
        // type.
        return (CommunityFragmentArticleSingleVideoBinding) bind(component, view, R.layout.community_fragment_article_single_video);
    }

    @NonNull
    public static CommunityFragmentArticleSingleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters for the new root view and, if attachToRoot is true,
        // receives it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates and binds together, so the fields are populated on return.
        return (CommunityFragmentArticleSingleVideoBinding) inflateInternal(inflater, R.layout.community_fragment_article_single_video, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityFragmentArticleSingleVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a tree without a parent, so the caller attaches the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityFragmentArticleSingleVideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attach give a detached tree with no layout parameters from a
        // parent.
        return (CommunityFragmentArticleSingleVideoBinding) inflateInternal(inflater, R.layout.community_fragment_article_single_video, null, false, component);
    }

}
