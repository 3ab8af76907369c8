/*
 * Holds the three views of the mine_pop_voucher_pay_success layout: a close ImageButton, an
 * ImageView and a RoundTextView. It also provides static bind and inflate methods that return this
 * type. The component-free overloads read DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding with R.layout.mine_pop_voucher_pay_success and
 * cast the result.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MinePopVoucherPaySuccessBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnClose;
    @NonNull
    public final ImageView ivSuccess;
    @NonNull
    public final RoundTextView tvAddWx;
    /**
     * Stores the three views that the subclass cast from its bindings array; each is assigned once
     * and never replaced.
     */
    public MinePopVoucherPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, ImageView ivSuccess, RoundTextView tvAddWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.ivSuccess = ivSuccess;
        this.tvAddWx = tvAddWx;
    }

    /**
     * Binds a root view already inflated from this layout, using the default component.
     */
    public static MinePopVoucherPaySuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates under parent with the default component. attachToParent decides whether the root is
     * added to parent immediately.
     */
    @NonNull
    public static MinePopVoucherPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root's layout_ attributes are not applied at inflation time.
     */
    @NonNull
    public static MinePopVoucherPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Target of the plain bind overload. The layout id passed here is what makes the downcast
     * valid.
     */
    @Deprecated
    public static MinePopVoucherPaySuccessBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (MinePopVoucherPaySuccessBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.mine_pop_voucher_pay_success);
    }

    /**
     * Inflation with a caller-chosen component, where null means none.
     */
    @Deprecated
    @NonNull
    public static MinePopVoucherPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent,
                                                          @Nullable Object _bindingComponent) {
        return (MinePopVoucherPaySuccessBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_pop_voucher_pay_success, parent, attachToParent, _bindingComponent);
    }

    /**
     * Same as the form above, but always with a null parent and attachToParent false.
     */
    @Deprecated
    @NonNull
    public static MinePopVoucherPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object _bindingComponent) {
        return (MinePopVoucherPaySuccessBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.mine_pop_voucher_pay_success, null, false, _bindingComponent);
    }
}
