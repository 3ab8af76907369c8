/*
 * Binding for the mine_layout_bill layout that exposes no child views, only the root held by
 * ViewDataBinding. Callers either inflate the layout through an inflate overload or wrap an
 * already-inflated view with bind. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which give the layout id to
 * ViewDataBinding so it can create the concrete subclass.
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

public abstract class MineLayoutBillBinding extends ViewDataBinding {

    /**
     * The value i is the count of observed fields, passed through to ViewDataBinding unchanged.
     */
    public MineLayoutBillBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static MineLayoutBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineLayoutBillBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast is valid only when the view was inflated from mine_layout_bill.
        return (MineLayoutBillBinding) bind(obj, view, R.layout.mine_layout_bill);
    }

    @NonNull
    public static MineLayoutBillBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineLayoutBillBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineLayoutBillBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MineLayoutBillBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_layout_bill, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MineLayoutBillBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (MineLayoutBillBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_layout_bill, null, false, obj);
    }
}
