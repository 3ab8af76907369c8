/*
 * Gives typed access to twelve views of the exchange result pop-up layout, including a
 * PendantImageView, a RoundFrameLayout and a LinearLayout alongside plain image and text views. A
 * binding is made either by inflating that layout or by wrapping a view already inflated from it.
 * The component-free overloads forward the default component, and all of them target the same
 * layout resource. The subclass passes the views to the constructor in the same order as their
 * slots.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundFrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopExchangeResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvSubtitle;

    /**
     * Declared as RoundFrameLayout, so the layout view with this id must be that type or a
     * subclass.
     */
    @NonNull
    public final RoundFrameLayout propWrapper;

    /**
     * Declared as PendantImageView; the matching layout view must be of that type for the
     * subclass's cast to succeed.
     */
    @NonNull
    public final PendantImageView ivProp;

    @NonNull
    public final TextView tvPropInfo;

    @NonNull
    public final TextView tvDescription;

    /**
     * Declared as LinearLayout, so the matching layout view must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout coinWrapper;

    @NonNull
    public final TextView tvDeductionCoin;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The twelve view parameters follow slots 1 to 12 in order; the subclass relies on this order,
     * so adding or moving a view means changing both lists together.
     */
    protected CommunityPopExchangeResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBg, ImageView ivClose, TextView tvTitle, TextView tvSubtitle, RoundFrameLayout propWrapper, PendantImageView ivProp, TextView tvPropInfo, TextView tvDescription, LinearLayout coinWrapper, TextView tvDeductionCoin, TextView tvCancel, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.propWrapper = propWrapper;
        this.ivProp = ivProp;
        this.tvPropInfo = tvPropInfo;
        this.tvDescription = tvDescription;
        this.coinWrapper = coinWrapper;
        this.tvDeductionCoin = tvDeductionCoin;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Default-component inflation; the optional parent supplies layout parameters and, when
     * attachToRoot is true, also receives the root.
     */
    @NonNull
    public static CommunityPopExchangeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopExchangeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopExchangeResultBinding>inflateInternal(inflater, R.layout.community_pop_exchange_result, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root is unattached and has no container layout parameters.
     */
    @NonNull
    public static CommunityPopExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopExchangeResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopExchangeResultBinding>inflateInternal(inflater, R.layout.community_pop_exchange_result, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, casting the result to this type.
     */
    public static CommunityPopExchangeResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopExchangeResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPopExchangeResultBinding)bind(component, view, R.layout.community_pop_exchange_result);
    }
}
