/*
 * Provides typed access to the fourteen views of the mine_item_order_goods layout, and static ways
 * to create a binding for it. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.mine_item_order_goods, and the bind overloads end in ViewDataBinding.bind with the same
 * id. In both cases ViewDataBinding builds a concrete subclass, which passes the located views to
 * this constructor. Overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so every path meets in the component-taking methods.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemOrderGoodsBinding extends ViewDataBinding {

    /**
     * Filled from the view with id iv_01, which the implementing class maps to slot 5.
     */
    @NonNull
    public final ImageView image01;

    @NonNull
    public final NiceImageView coverImage;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final RoundConstraintLayout preSellLayout;

    @NonNull
    public final LinearLayout specificationLayout;

    @NonNull
    public final LinearLayout suitLayout;

    /**
     * A RoundRecyclerView filled from rv_suit; this binding only holds the reference and sets no
     * adapter on it.
     */
    @NonNull
    public final RoundRecyclerView suitRecyclerView;

    @NonNull
    public final TextView goodsServiceText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final RoundTextView presellDescribeText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RoundTextView specificationText;

    @NonNull
    public final TextView summaryText;

    /**
     * Stores the fourteen views in parameter order. The subclass's argument order, not the view
     * ids, decides which view each field gets, so the two must be changed together.
     */
    public MineItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView image01, NiceImageView coverImage, LinearLayout infoLayout,
            RoundConstraintLayout preSellLayout, LinearLayout specificationLayout, LinearLayout suitLayout,
            RoundRecyclerView suitRecyclerView, TextView goodsServiceText, TextView nameText, TextView numberText,
            RoundTextView presellDescribeText, TextView priceText, RoundTextView specificationText,
            TextView summaryText) {
        // The local field count sizes ViewDataBinding's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.image01 = image01;
        this.coverImage = coverImage;
        this.infoLayout = infoLayout;
        this.preSellLayout = preSellLayout;
        this.specificationLayout = specificationLayout;
        this.suitLayout = suitLayout;
        this.suitRecyclerView = suitRecyclerView;
        this.goodsServiceText = goodsServiceText;
        this.nameText = nameText;
        this.numberText = numberText;
        this.presellDescribeText = presellDescribeText;
        this.priceText = priceText;
        this.specificationText = specificationText;
        this.summaryText = summaryText;
    }

    @NonNull
    public static MineItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, through the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only to resolve layout parameters, and the
        // caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses the layout id to choose the binding class, so this overload always
        // yields a binding for mine_item_order_goods.
        return ViewDataBinding.<MineItemOrderGoodsBinding>inflateInternal(inflater, R.layout.mine_item_order_goods, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root's layout_ attributes wait until the view is placed in a
        // container.
        return ViewDataBinding.<MineItemOrderGoodsBinding>inflateInternal(inflater, R.layout.mine_item_order_goods, null, false, component);
    }

    public static MineItemOrderGoodsBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of bind is built for the given layout id and then cast to this type.
        return (MineItemOrderGoodsBinding)bind(component, view, R.layout.mine_item_order_goods);
    }
}
