/*
 * Provides a typed entry point for the collection goods item layout and holds sixteen views. These
 * include images, badges, a rank view, a price view, a buy button, and the text and container
 * views for name, browse count and comment. The constructor stores each view passed in. The
 * inflate and bind overloads route to library calls carrying the
 * home_item_ys_cloth_collection_goods layout id, with the short forms supplying DataBindingUtil's
 * default component.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.yscloth.YsClothRankView;

public abstract class HomeItemYsClothCollectionGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCartIcon;

    @NonNull
    public final RoundLinearLayout btnBuyNow;

    @NonNull
    public final LinearLayout llBrowseCount;

    @NonNull
    public final RoundFrameLayout flImage;

    @NonNull
    public final GoodsPriceView priceView;

    @NonNull
    public final ImageView ivRankBadge;

    @NonNull
    public final YsClothRankView rankView;

    @NonNull
    public final LinearLayout llCommentArea;

    @NonNull
    public final ImageView ivFireIcon;

    @NonNull
    public final NiceImageView ivCommentAvatar;

    @NonNull
    public final LinearLayout llPriceArea;

    @NonNull
    public final NiceImageView ivImage;

    @NonNull
    public final NiceImageView ivImageTop;

    /**
     * Parameters arrive in alphabetical order of field name, which differs from the order the
     * fields are declared in. A subclass must pass views in this parameter order, because swapping
     * two views of the same type would compile but bind the wrong view. Examples are the three
     * LinearLayout areas or the NiceImageView images.
     */
    public HomeItemYsClothCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundLinearLayout btnBuyNow, RoundFrameLayout flImage, ImageView ivCartIcon, NiceImageView ivCommentAvatar,
        ImageView ivFireIcon, NiceImageView ivImage, NiceImageView ivImageTop, ImageView ivRankBadge,
        LinearLayout llBrowseCount, LinearLayout llCommentArea, LinearLayout llPriceArea, GoodsPriceView priceView,
        YsClothRankView rankView, TextView tvBrowseCount, TextView tvComment, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyNow = btnBuyNow;
        this.flImage = flImage;
        this.ivCartIcon = ivCartIcon;
        this.ivCommentAvatar = ivCommentAvatar;
        this.ivFireIcon = ivFireIcon;
        this.ivImage = ivImage;
        this.ivImageTop = ivImageTop;
        this.ivRankBadge = ivRankBadge;
        this.llBrowseCount = llBrowseCount;
        this.llCommentArea = llCommentArea;
        this.llPriceArea = llPriceArea;
        this.priceView = priceView;
        this.rankView = rankView;
        this.tvBrowseCount = tvBrowseCount;
        this.tvComment = tvComment;
        this.tvName = tvName;
    }

    /**
     * Declared after the constructor but still assigned there, since Java lets a constructor set
     * final fields declared anywhere in the class.
     */
    @NonNull
    public final TextView tvBrowseCount;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvName;
    @NonNull
    @Deprecated
    public static HomeItemYsClothCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater rules: root gives layout parameters, and
        // attachToRoot decides whether the item is added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_collection_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemYsClothCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates the item detached, so the caller must attach the returned root itself.
        return ViewDataBinding.<HomeItemYsClothCollectionGoodsBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_collection_goods, null, false, component);
    }

    public static HomeItemYsClothCollectionGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothCollectionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast assumes the library maps this layout
        // id to this binding type.
        return (HomeItemYsClothCollectionGoodsBinding)bind(component, view, R.layout.home_item_ys_cloth_collection_goods);
    }

    @NonNull
    public static HomeItemYsClothCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
