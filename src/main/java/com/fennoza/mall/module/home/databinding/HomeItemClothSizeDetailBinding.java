/*
 * Gives typed access to the home_item_cloth_size_detail layout: its FrameLayout root and a
 * RoundTextView for the size text. Instances come from inflating that layout or from binding a
 * view already inflated from it. The short overloads supply DataBindingUtil's default component
 * and forward to the overloads that take an explicit component. Those pass the layout id to
 * ViewDataBinding's bind or inflateInternal and cast the result.
 * HomeItemClothSizeDetailBindingImpl fills both final fields through the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClothSizeDetailBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final RoundTextView tvSize;

    /**
     * Initialises ViewDataBinding, then stores the root frame and the size label, each once.
     */
    public HomeItemClothSizeDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout frameLayout, RoundTextView tvSize) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.tvSize = tvSize;
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static HomeItemClothSizeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemClothSizeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemClothSizeDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on the view coming from home_item_cloth_size_detail, because the layout
        // id chooses the binding.
        return (HomeItemClothSizeDetailBinding) bind(component, view, R.layout.home_item_cloth_size_detail);
    }

    @Deprecated
    @NonNull
    public static HomeItemClothSizeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemClothSizeDetailBinding) inflateInternal(inflater, R.layout.home_item_cloth_size_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemClothSizeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached and with no parent, through the overload that passes null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemClothSizeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeItemClothSizeDetailBinding) inflateInternal(inflater, R.layout.home_item_cloth_size_detail, null, false, component);
    }
}
