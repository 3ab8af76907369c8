/*
 * Binds the view tree of the mine_item_order_exchange_pay layout and exposes seven of its child
 * views as final fields: an AddSubGroupView, a NiceImageView cover and five TextViews. There are
 * two ways to get an instance. One is to inflate the layout through an inflate overload. The other
 * is to wrap an already-inflated view with bind. Both routes end in ViewDataBinding, which uses
 * the layout id to build the concrete subclass, and that subclass fills these fields through the
 * constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.AddSubGroupView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemOrderExchangePayBinding extends ViewDataBinding {

    @NonNull
    public final AddSubGroupView addSubGroupView;

    @NonNull
    public final NiceImageView coverImage;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView goldText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView originPriceText;

    /**
     * The views arrive already looked up by the caller and are stored as-is. The value i goes to
     * ViewDataBinding unchanged as its count of observed fields.
     */
    public MineItemOrderExchangePayBinding(Object obj, View view, int i,
            AddSubGroupView addSubGroupView, NiceImageView coverImage, TextView textView12,
            TextView textView9, TextView goldText, TextView nameText,
            TextView originPriceText) {
        super(obj, view, i);
        this.addSubGroupView = addSubGroupView;
        this.coverImage = coverImage;
        this.textView12 = textView12;
        this.textView9 = textView9;
        this.goldText = goldText;
        this.nameText = nameText;
        this.originPriceText = originPriceText;
    }

    /**
     * Returns the binding for a view that was inflated from mine_item_order_exchange_pay, using
     * the default component.
     */
    public static MineItemOrderExchangePayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemOrderExchangePayBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id tells ViewDataBinding which concrete binding to create, so the cast holds
        // only when the view really came from this layout.
        return (MineItemOrderExchangePayBinding) bind(obj, view, R.layout.mine_item_order_exchange_pay);
    }

    @NonNull
    public static MineItemOrderExchangePayBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemOrderExchangePayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemOrderExchangePayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MineItemOrderExchangePayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_order_exchange_pay, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MineItemOrderExchangePayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the returned root carries no layout
        // params from a parent.
        return (MineItemOrderExchangePayBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_order_exchange_pay, null, false, obj);
    }
}
