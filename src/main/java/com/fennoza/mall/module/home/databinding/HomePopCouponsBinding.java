/*
 * Typed handle to the home_pop_coupons layout. It exposes a close image, a title text, a round
 * "get" text and four TwoTextViewLinearLayout rows named for name, time, use explanation and pass
 * explanation. Static bind and inflate methods locate or create the layout through the binding
 * library and cast the result to this type. The overloads that take no component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads that make the library
 * call.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.fennoza.mall.module.home.view.TwoTextViewLinearLayout;

public abstract class HomePopCouponsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TwoTextViewLinearLayout llName;
    @NonNull
    public final TwoTextViewLinearLayout llPassExplain;
    @NonNull
    public final TwoTextViewLinearLayout llTime;
    @NonNull
    public final TwoTextViewLinearLayout llUseExplain;
    @NonNull
    public final RoundTextView tvGet;
    @NonNull
    public final TextView tvTitle;
    /**
     * Fields are assigned in the same alphabetical order as the parameters. A subclass has to pass
     * its views in that order, not in layout order.
     */
    public HomePopCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , TwoTextViewLinearLayout llName
        , TwoTextViewLinearLayout llPassExplain
        , TwoTextViewLinearLayout llTime
        , TwoTextViewLinearLayout llUseExplain
        , RoundTextView tvGet
        , TextView tvTitle
    ) {
        // The base class receives the root and the observed-field count before any view field is
        // set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llName = llName;
        this.llPassExplain = llPassExplain;
        this.llTime = llTime;
        this.llUseExplain = llUseExplain;
        this.tvGet = tvGet;
        this.tvTitle = tvTitle;
    }

    //methods
    public static HomePopCouponsBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePopCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for the three-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePopCouponsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds against R.layout.home_pop_coupons and casts the base binding to this type.
        return (HomePopCouponsBinding)bind(bindingComponent, view, R.layout.home_pop_coupons);
    }
    @Deprecated
    @NonNull
    public static HomePopCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached.
        return (HomePopCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_pop_coupons, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomePopCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePopCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false: the result is always detached.
        return (HomePopCouponsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_pop_coupons, null, false, bindingComponent);
    }



}
