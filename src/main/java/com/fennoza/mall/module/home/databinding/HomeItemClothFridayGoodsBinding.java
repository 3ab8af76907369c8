/*
 * Gives typed access to four views of the home_item_cloth_friday_goods layout: a background
 * ImageView behind the price, a NiceImageView thumbnail, a price TextView and a RoundTextView
 * price label. Instances come from inflating that layout or from binding a view already inflated
 * from it. Each short overload supplies DataBindingUtil's default component and forwards to an
 * overload that takes an explicit component. That overload passes this layout's id to
 * ViewDataBinding's bind or inflateInternal and casts the result.
 * HomeItemClothFridayGoodsBindingImpl supplies the four views, in the constructor's parameter
 * order, from its slot array.
 */
package com.fennoza.mall.module.home.databinding;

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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClothFridayGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgFridayPrice;

    @NonNull
    public final NiceImageView thumb;

    @NonNull
    public final TextView price;

    @NonNull
    public final RoundTextView showPrice;

    /**
     * Stores the four view references after ViewDataBinding is set up. Parameter order here is
     * bgFridayPrice first, which is not the slot order used by the subclass.
     */
    public HomeItemClothFridayGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView bgFridayPrice, NiceImageView thumb, TextView price, RoundTextView showPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgFridayPrice = bgFridayPrice;
        this.thumb = thumb;
        this.price = price;
        this.showPrice = showPrice;
    }

    /**
     * Wraps a view that already holds this layout, with the default component.
     */
    public static HomeItemClothFridayGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemClothFridayGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemClothFridayGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id decides the binding type, so the cast depends on the view coming from
        // home_item_cloth_friday_goods.
        return (HomeItemClothFridayGoodsBinding) bind(component, view, R.layout.home_item_cloth_friday_goods);
    }

    @Deprecated
    @NonNull
    public static HomeItemClothFridayGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemClothFridayGoodsBinding) inflateInternal(inflater, R.layout.home_item_cloth_friday_goods, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemClothFridayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the overload that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemClothFridayGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeItemClothFridayGoodsBinding) inflateInternal(inflater, R.layout.home_item_cloth_friday_goods, null, false, component);
    }
}
