/*
 * Exposes the views of the mine_item_order_foot layout as final fields, and provides static ways
 * to obtain a binding for that layout. Inflation routes through ViewDataBinding.inflateInternal
 * with R.layout.mine_item_order_foot. Binding an existing view routes through ViewDataBinding.bind
 * with the same id. Either way, a concrete subclass calls this constructor with the views it
 * located. Overloads without a component use DataBindingUtil.getDefaultComponent() and call
 * through to the overloads that accept one.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineItemOrderFootBinding extends ViewDataBinding {

    /**
     * Filled from the view with id iv_more. The other fields likewise come from the id list in the
     * implementing class, not from matching names.
     */
    @NonNull
    public final ImageView moreImage;

    @NonNull
    public final TextView tvApplyAfterSales;

    @NonNull
    public final TextView blackText;

    @NonNull
    public final TextView expandGoodsText;

    @NonNull
    public final TextView orderPriceText;

    @NonNull
    public final TextView redText;

    @NonNull
    public final TextView tvReplaceOrderAfterSalesLook;

    /**
     * Assigns each view once; the order of the parameters, not their names, decides which mapped
     * view becomes which field.
     */
    public MineItemOrderFootBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView moreImage, TextView tvApplyAfterSales, TextView blackText, TextView expandGoodsText,
            TextView orderPriceText, TextView redText, TextView tvReplaceOrderAfterSalesLook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moreImage = moreImage;
        this.tvApplyAfterSales = tvApplyAfterSales;
        this.blackText = blackText;
        this.expandGoodsText = expandGoodsText;
        this.orderPriceText = orderPriceText;
        this.redText = redText;
        this.tvReplaceOrderAfterSalesLook = tvReplaceOrderAfterSalesLook;
    }

    @NonNull
    public static MineItemOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the overload that inflates with no parent and does not attach, using the default
        // component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemOrderFootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemOrderFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id passed here is what makes inflateInternal produce a binding of this
        // layout's class.
        return ViewDataBinding.<MineItemOrderFootBinding>inflateInternal(inflater, R.layout.mine_item_order_foot, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemOrderFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root view's layout_ attributes are not applied until the caller
        // places it in a container.
        return ViewDataBinding.<MineItemOrderFootBinding>inflateInternal(inflater, R.layout.mine_item_order_foot, null, false, component);
    }

    public static MineItemOrderFootBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemOrderFootBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding builds the binding matching the given layout id, and the result is cast
        // to this type.
        return (MineItemOrderFootBinding)bind(component, view, R.layout.mine_item_order_foot);
    }
}
