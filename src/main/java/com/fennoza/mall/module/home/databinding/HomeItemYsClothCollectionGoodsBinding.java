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

/**
 * Binding for a collection goods item. It holds an image frame with badge, icon and two
 * thumbnails, three row layouts, a price view, a rank view and three texts. All fields are final
 * and declared non-null.
 */
public abstract class HomeItemYsClothCollectionGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final RoundLinearLayout containerLayout;

    @NonNull
    public final LinearLayout firstRowLayout;

    @NonNull
    public final RoundFrameLayout imageFrame;

    @NonNull
    public final GoodsPriceView priceView;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final YsClothRankView rankView;

    @NonNull
    public final LinearLayout secondRowLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final NiceImageView goodsImage;

    @NonNull
    public final LinearLayout thirdRowLayout;

    @NonNull
    public final NiceImageView thumbnailOne;

    @NonNull
    public final NiceImageView thumbnailTwo;

    /**
     * The parameter order differs from the field declaration order. Callers must pass views in
     * this parameter order. Several parameters share a type, such as NiceImageView, ImageView,
     * LinearLayout and TextView, so a swapped argument still compiles but binds the wrong view.
     */
    public HomeItemYsClothCollectionGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundLinearLayout containerLayout, RoundFrameLayout imageFrame, ImageView badgeImage, NiceImageView goodsImage,
        ImageView iconImage, NiceImageView thumbnailOne, NiceImageView thumbnailTwo, ImageView rankIcon,
        LinearLayout firstRowLayout, LinearLayout secondRowLayout, LinearLayout thirdRowLayout, GoodsPriceView priceView,
        YsClothRankView rankView, TextView nameText, TextView salesText, TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.imageFrame = imageFrame;
        this.badgeImage = badgeImage;
        this.goodsImage = goodsImage;
        this.iconImage = iconImage;
        this.thumbnailOne = thumbnailOne;
        this.thumbnailTwo = thumbnailTwo;
        this.rankIcon = rankIcon;
        this.firstRowLayout = firstRowLayout;
        this.secondRowLayout = secondRowLayout;
        this.thirdRowLayout = thirdRowLayout;
        this.priceView = priceView;
        this.rankView = rankView;
        // The three text fields are declared below the constructor. Being final, each must still
        // be assigned exactly once here.
        this.nameText = nameText;
        this.salesText = salesText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView salesText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    @Deprecated
    public static HomeItemYsClothCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_collection_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemYsClothCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the item's layout params are not resolved until the caller
        // attaches it, for example to a list parent.
        return ViewDataBinding.<HomeItemYsClothCollectionGoodsBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_collection_goods, null, false, component);
    }

    public static HomeItemYsClothCollectionGoodsBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeItemYsClothCollectionGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of home_item_ys_cloth_collection_goods, because that layout id
        // selects the binding type returned.
        return (HomeItemYsClothCollectionGoodsBinding)bind(component, view, R.layout.home_item_ys_cloth_collection_goods);
    }

    @NonNull
    public static HomeItemYsClothCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothCollectionGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
