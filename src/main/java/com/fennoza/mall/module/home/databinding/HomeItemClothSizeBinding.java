/*
 * Gives typed access to the home_item_cloth_size layout, whose only exposed view is a
 * SimpleListView held as sizeList. Instances come from inflating the layout or from binding a view
 * already inflated from it. Each short overload adds DataBindingUtil's default component and
 * forwards to an overload that takes an explicit component. That overload hands this layout's id
 * to ViewDataBinding's bind or inflateInternal and casts the result to this type.
 * HomeItemClothSizeBindingImpl passes the list view in through the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.SimpleListView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClothSizeBinding extends ViewDataBinding {

    @NonNull
    public final SimpleListView sizeList;

    /**
     * Sets up ViewDataBinding and then stores the single list view; the field is final, so it is
     * assigned only here.
     */
    public HomeItemClothSizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SimpleListView sizeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sizeList = sizeList;
    }

    /**
     * Binds an existing view of this layout, with the default component.
     */
    public static HomeItemClothSizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemClothSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemClothSizeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding type, so the cast depends on the view being inflated
        // from home_item_cloth_size.
        return (HomeItemClothSizeBinding) bind(component, view, R.layout.home_item_cloth_size);
    }

    @Deprecated
    @NonNull
    public static HomeItemClothSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemClothSizeBinding) inflateInternal(inflater, R.layout.home_item_cloth_size, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemClothSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a view with no parent, through the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemClothSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeItemClothSizeBinding) inflateInternal(inflater, R.layout.home_item_cloth_size, null, false, component);
    }
}
