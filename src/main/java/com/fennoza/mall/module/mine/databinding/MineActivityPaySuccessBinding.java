/*
 * Binds the mine_activity_pay_success layout to two typed fields: a RecyclerView and a
 * RoundLinearLayout. All inflate and bind overloads pass this layout's id to ViewDataBinding. The
 * overloads with no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RoundLinearLayout roundLinearLayout;

    /**
     * The concrete subclass supplies the views in this parameter order: the RecyclerView first,
     * then the RoundLinearLayout.
     */
    public MineActivityPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, RoundLinearLayout roundLinearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.roundLinearLayout = roundLinearLayout;
    }

    /**
     * When attachToRoot is true the new view is added to root; when it is false root only supplies
     * layout params.
     */
    @NonNull
    public static MineActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated overloads carry the component and do the actual inflation; the other inflate
     * overloads delegate to them.
     */
    @NonNull
    @Deprecated
    public static MineActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityPaySuccessBinding>inflateInternal(inflater, R.layout.mine_activity_pay_success, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineActivityPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityPaySuccessBinding>inflateInternal(inflater, R.layout.mine_activity_pay_success, null, false, component);
    }

    /**
     * Wraps an existing view from this layout instead of inflating, and casts the result to this
     * binding type.
     */
    public static MineActivityPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (MineActivityPaySuccessBinding)bind(component, view, R.layout.mine_activity_pay_success);
    }
}
