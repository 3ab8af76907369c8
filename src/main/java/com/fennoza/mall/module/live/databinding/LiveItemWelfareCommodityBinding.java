/*
 * Exposes the arrow image and title text of the live_item_welfare_commodity layout, plus the
 * static ways to create or attach to them. Every inflate overload goes through inflateInternal
 * with this layout id. Every bind overload goes through the library lookup on an existing view.
 * Overloads without a component take DataBindingUtil's default one. The concrete subclass passes
 * the two views to the constructor, where they become final fields.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LiveItemWelfareCommodityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final TextView tvTitle;

    public LiveItemWelfareCommodityBinding(Object _bindingComponent, View _root
        , int _localFieldCount, ImageView ivArrow, TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LiveItemWelfareCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the new row is added to root, so root must then be non-null. When
     * it is false, root only supplies the layout params.
     */
    @NonNull
    @Deprecated
    public static LiveItemWelfareCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemWelfareCommodityBinding>inflateInternal(inflater, R.layout.live_item_welfare_commodity, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemWelfareCommodityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemWelfareCommodityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LiveItemWelfareCommodityBinding>inflateInternal(inflater, R.layout.live_item_welfare_commodity, null, false, component);
    }

    public static LiveItemWelfareCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works only on a view inflated from this layout; the lookup result is cast to this type.
     */
    @Deprecated
    public static LiveItemWelfareCommodityBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveItemWelfareCommodityBinding)bind(component, view, R.layout.live_item_welfare_commodity);
    }
}
