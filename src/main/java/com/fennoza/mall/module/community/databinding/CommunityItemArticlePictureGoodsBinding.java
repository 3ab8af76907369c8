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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * 商品
 */
public abstract class CommunityItemArticlePictureGoodsBinding extends ViewDataBinding {

    /**
     * Root view of the layout
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * iv_commodityImg
     */
    @NonNull
    public final NiceImageView ivCommodityImg;

    /**
     * iv_goDetail
     */
    @NonNull
    public final ImageView ivGoDetail;

    /**
     * priceView
     */
    @NonNull
    public final com.fennoza.app.base.view.GoodsPriceView priceView;

    /**
     * tv_commodityName
     */
    @NonNull
    public final TextView tvCommodityName;

    /**
     * tv_content
     */
    @NonNull
    public final TextView tvContent;

    /**
     * tv_goDetail
     */
    @NonNull
    public final RoundTextView tvGoDetail;

    /**
     * Binds an already inflated view to a {@code CommunityItemArticlePictureGoodsBinding}.
     *
     * @param view The root view of the inflated layout.
     * @return A new instance of {@code CommunityItemArticlePictureGoodsBinding}.
     */
    public static CommunityItemArticlePictureGoodsBinding bind(@NonNull View view) {
        // The default component is whatever was set globally through DataBindingUtil and may be
        // null. The view must be the root of community_item_article_picture_goods, or it cannot
        // become this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticlePictureGoodsBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param root     The parent view to use when inflating the view.
     * @param attachToRoot Whether the view should be attached to the root.
     * @return A new instance of {@code CommunityItemArticlePictureGoodsBinding}.
     */
    @NonNull
    public static CommunityItemArticlePictureGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the new view. The caller
        // must still add the view to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view to the layout for a {@code CommunityItemArticlePictureGoodsBinding}.
     *
     * @param view The view to bind.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticlePictureGoodsBinding}.
     */
    @Deprecated
    public static CommunityItemArticlePictureGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the layout id resolves to this binding class. A view inflated
        // from another layout does not yield this type.
        return (CommunityItemArticlePictureGoodsBinding) bind(bindingComponent, view, R.layout.community_item_article_picture_goods);
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticlePictureGoodsBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param root     The parent view to use when inflating the view.
     * @param attachToRoot Whether the view should be attached to the root.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticlePictureGoodsBinding}.
     */
    @Deprecated
    @NonNull
    public static CommunityItemArticlePictureGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The component is taken as a plain Object, so any value compiles here. The non-deprecated
        // overloads route here with the default component.
        return (CommunityItemArticlePictureGoodsBinding)inflateInternal(
            inflater, R.layout.community_item_article_picture_goods, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticlePictureGoodsBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @return A new instance of {@code CommunityItemArticlePictureGoodsBinding}.
     */
    @NonNull
    public static CommunityItemArticlePictureGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the new root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the layout for a {@code CommunityItemArticlePictureGoodsBinding}.
     *
     * @param inflater The inflater to use when inflating the view.
     * @param bindingComponent The binding component, if any. If not, use {@link DataBindingUtil#getDefaultComponent()}.
     * @return A new instance of {@code CommunityItemArticlePictureGoodsBinding}.
     */
    @Deprecated
    @NonNull
    public static CommunityItemArticlePictureGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument overload with a null root and attachToRoot false.
        return (CommunityItemArticlePictureGoodsBinding) inflateInternal(inflater, R.layout.community_item_article_picture_goods, null, false, bindingComponent);
    }

    /**
     * The parameter order here differs from the slot order in the Impl's view table. The Impl
     * casts each slot to the type of the matching parameter, so adding or reordering a view means
     * changing this signature and those casts together.
     */
    public CommunityItemArticlePictureGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, NiceImageView ivCommodityImg, ImageView ivGoDetail, com.fennoza.app.base.view.GoodsPriceView priceView, TextView tvCommodityName, TextView tvContent, RoundTextView tvGoDetail) {
        // _localFieldCount is the number of observable fields the binding watches. The Impl passes
        // 0 because it observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivCommodityImg = ivCommodityImg;
        this.ivGoDetail = ivGoDetail;
        this.priceView = priceView;
        this.tvCommodityName = tvCommodityName;
        this.tvContent = tvContent;
        this.tvGoDetail = tvGoDetail;
    }

}
