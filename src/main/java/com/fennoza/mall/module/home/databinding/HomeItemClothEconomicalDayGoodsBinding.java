/*
 * Gives typed access to three views of the home_item_cloth_economical_day_goods layout: a
 * NiceImageView thumbnail, a price TextView and a RoundTextView price label. Callers get an
 * instance either by inflating the layout or by binding a view that was already inflated from it.
 * The short overloads fetch DataBindingUtil's default component and forward to the overloads that
 * take an explicit component. Those pass this layout's id to ViewDataBinding's bind or
 * inflateInternal and cast the result to this type. HomeItemClothEconomicalDayGoodsBindingImpl
 * fills the three final fields through the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClothEconomicalDayGoodsBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView thumb;

    @NonNull
    public final TextView price;

    @NonNull
    public final RoundTextView showPrice;

    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores the three
     * view references; the fields are final, so each is set once here.
     */
    public HomeItemClothEconomicalDayGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView thumb, TextView price, RoundTextView showPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumb = thumb;
        this.price = price;
        this.showPrice = showPrice;
    }

    /**
     * Wraps a view already inflated from this layout, using the default component through the
     * two-argument overload.
     */
    public static HomeItemClothEconomicalDayGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemClothEconomicalDayGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemClothEconomicalDayGoodsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is what selects this binding type, so the cast relies on the view coming
        // from home_item_cloth_economical_day_goods.
        return (HomeItemClothEconomicalDayGoodsBinding) bind(component, view, R.layout.home_item_cloth_economical_day_goods);
    }

    @Deprecated
    @NonNull
    public static HomeItemClothEconomicalDayGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemClothEconomicalDayGoodsBinding) inflateInternal(inflater, R.layout.home_item_cloth_economical_day_goods, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemClothEconomicalDayGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached view with no parent, via the overload below that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemClothEconomicalDayGoodsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeItemClothEconomicalDayGoodsBinding) inflateInternal(inflater, R.layout.home_item_cloth_economical_day_goods, null, false, component);
    }
}
