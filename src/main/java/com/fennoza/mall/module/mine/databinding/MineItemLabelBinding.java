/*
 * Holds the two typed views of the mine_item_label layout, an image and a title text. Its inflate
 * and bind factories route through ViewDataBinding with that layout id, using DataBindingUtil's
 * default component unless one is given.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineItemLabelBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvTitle;

    /**
     * Subclasses pass imageView before tvTitle. Because the two parameters have different types, a
     * swap would not compile.
     */
    public MineItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MineItemLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false makes root supply only layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false leave the item view detached.
        return ViewDataBinding.<MineItemLabelBinding>inflateInternal(inflater, R.layout.mine_item_label, null, false, component);
    }

    public static MineItemLabelBinding bind(@NonNull View view) {
        // view must be the root of a mine_item_label layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the layout id resolves to this binding type.
        return (MineItemLabelBinding)bind(component, view, R.layout.mine_item_label);
    }

    @NonNull
    @Deprecated
    public static MineItemLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemLabelBinding>inflateInternal(inflater, R.layout.mine_item_label, root, attachToRoot, component);
    }
}
