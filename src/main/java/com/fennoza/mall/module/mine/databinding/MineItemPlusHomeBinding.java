/*
 * Binding for the mine_item_plus_home layout that exposes no child views, only the root held by
 * ViewDataBinding. Instances come either from an inflate overload or from bind on a view already
 * inflated from this layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one. Those
 * overloads hand the layout id to ViewDataBinding, which creates the concrete subclass.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineItemPlusHomeBinding extends ViewDataBinding {

    /**
     * The value i is the count of observed fields and goes straight to ViewDataBinding.
     */
    public MineItemPlusHomeBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static MineItemPlusHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemPlusHomeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast holds only when the view was inflated from mine_item_plus_home.
        return (MineItemPlusHomeBinding) bind(obj, view, R.layout.mine_item_plus_home);
    }

    @NonNull
    public static MineItemPlusHomeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemPlusHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemPlusHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MineItemPlusHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_plus_home, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MineItemPlusHomeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MineItemPlusHomeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_plus_home, null, false, obj);
    }
}
