/*
 * Gives typed access to the four views of the mine_pop_vew_my_logistics layout through final
 * fields set once in the constructor: a Banner, a close ImageView and two RoundView instances.
 * Static bind and inflate methods without a component look up DataBindingUtil's default component.
 * They then forward to the deprecated overloads, which ask ViewDataBinding for the binding of
 * R.layout.mine_pop_vew_my_logistics and cast it to this type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.mine.R;
import com.youth.banner.Banner;

public abstract class MinePopVewMyLogisticsBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RoundView mineRoundview;
    @NonNull
    public final RoundView mineRoundview2;
    /**
     * The two RoundView arguments share a type, so swapping them would compile yet point
     * mineRoundview at the second view.
     */
    public MinePopVewMyLogisticsBinding(Object _bindingComponent, View _root, int _localFieldCount, Banner banner, ImageView ivClose, RoundView mineRoundview, RoundView mineRoundview2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.ivClose = ivClose;
        this.mineRoundview = mineRoundview;
        this.mineRoundview2 = mineRoundview2;
    }

    /**
     * Wraps an existing root of this layout using the default component, which may be null.
     */
    public static MinePopVewMyLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates against parent so its layout params apply. Pass attachToParent false when the
     * caller adds the root itself.
     */
    @NonNull
    public static MinePopVewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parentless inflate, so LayoutInflater drops the root's layout_ attributes.
     */
    @NonNull
    public static MinePopVewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form used by the plain bind overload. The cast relies on the layout id
     * selecting this binding's implementation.
     */
    @Deprecated
    public static MinePopVewMyLogisticsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MinePopVewMyLogisticsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.mine_pop_vew_my_logistics);
    }

    /**
     * Inflation with a caller-supplied component, where null means none.
     */
    @Deprecated
    @NonNull
    public static MinePopVewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent,
                                                       @Nullable Object _bindingComponent) {
        return (MinePopVewMyLogisticsBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_pop_vew_my_logistics, parent, attachToParent, _bindingComponent);
    }

    /**
     * Like the form above, but fixed to a null parent and no attachment.
     */
    @Deprecated
    @NonNull
    public static MinePopVewMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object _bindingComponent) {
        return (MinePopVewMyLogisticsBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_pop_vew_my_logistics, null, false, _bindingComponent);
    }
}
