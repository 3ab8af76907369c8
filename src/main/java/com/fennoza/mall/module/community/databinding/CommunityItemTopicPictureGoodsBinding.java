/*
 * Gives typed access to the nine views of the community_item_topic_picture_goods layout: a
 * container, two images and six text views. Static factories inflate that layout or attach to an
 * existing instance through the ViewDataBinding helpers with this layout id, and the result is
 * cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. The constructor
 * depends on the order of its parameters, since any subclass must supply the views in that order.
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
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemTopicPictureGoodsBinding extends ViewDataBinding {

    /**
     * Declared as the library's RoundConstraintLayout. The view in the layout must be of that
     * class, or the cast made when the binding is built fails.
     */
    @NonNull
    public final RoundConstraintLayout goodsContainer;

    /**
     * Typed as the app's NiceImageView, while badgeImage stays a plain ImageView. Swapping them in
     * the layout breaks the cast.
     */
    @NonNull
    public final NiceImageView goodsImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShowPrice;

    /**
     * Fields take parameters in order. Six share the TextView type, so passing them in the wrong
     * order still compiles but binds the wrong text.
     */
    public CommunityItemTopicPictureGoodsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundConstraintLayout goodsContainer,
            NiceImageView goodsImage, ImageView badgeImage, TextView nameText,
            TextView priceText, TextView countText, TextView tagText, TextView tvPrice,
            TextView tvShowPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsContainer = goodsContainer;
        this.goodsImage = goodsImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.tagText = tagText;
        this.tvPrice = tvPrice;
        this.tvShowPrice = tvShowPrice;
    }

    /**
     * Reuses a view inflated earlier from community_item_topic_picture_goods without inflating it
     * again. A view from another layout fails the cast.
     */
    public static CommunityItemTopicPictureGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityItemTopicPictureGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CommunityItemTopicPictureGoodsBinding)bind(component, view, R.layout.community_item_topic_picture_goods);
    }

    /**
     * Inflates one goods item. With a list parent and attachToRoot false, layout params are
     * resolved while the list adds the view itself.
     */
    @NonNull
    public static CommunityItemTopicPictureGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemTopicPictureGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommunityItemTopicPictureGoodsBinding)inflateInternal(inflater, R.layout.community_item_topic_picture_goods, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied until the caller
     * adds the view with its own layout params.
     */
    @NonNull
    public static CommunityItemTopicPictureGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false to inflateInternal, so the returned tree is detached and its
     * root layout params are not resolved.
     */
    @Deprecated
    @NonNull
    public static CommunityItemTopicPictureGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (CommunityItemTopicPictureGoodsBinding)inflateInternal(inflater, R.layout.community_item_topic_picture_goods, null, false, component);
    }
}
