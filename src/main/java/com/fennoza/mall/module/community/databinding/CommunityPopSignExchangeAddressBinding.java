/*
 * Holds typed references to the eleven views of the community_pop_sign_exchange_address layout:
 * the countdown, the prize and address rows, the content and title text, and the cancel and
 * confirm buttons. The constructor sets each reference once, and it is never reassigned. Callers
 * get an instance only through the static bind and inflate methods. Each short overload adds
 * DataBindingUtil's default component and forwards to a deprecated overload. That overload passes
 * this layout's resource id to the ViewDataBinding base and casts the result back to this type, so
 * callers see the fields but never how the views were found.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

/**
 * Binding for the community_pop_sign_exchange_address layout.
 */
public abstract class CommunityPopSignExchangeAddressBinding extends ViewDataBinding {

    @NonNull
    public final CountDownView countDownView;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final RoundLinearLayout llAddressOut;

    @NonNull
    public final RoundLinearLayout llPrizeInfo;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvAddressHint;

    @NonNull
    public final RoundTextView tvCancel;

    @NonNull
    public final RoundTextView tvConfirm;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only a subclass can call this, since the class is abstract, and it does so after it has
     * located every view. localFieldCount goes to the base class, which sizes its table of
     * observed fields from it. The views are stored in the order they are passed, so a subclass
     * must pass them in this parameter order.
     */
    public CommunityPopSignExchangeAddressBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            CountDownView countDownView,
            LinearLayout llAddress,
            RoundLinearLayout llAddressOut,
            RoundLinearLayout llPrizeInfo,
            TextView tvAddress,
            TextView tvAddressHint,
            RoundTextView tvCancel,
            RoundTextView tvConfirm,
            TextView tvContent,
            TextView tvNamePhone,
            TextView tvTitle
            ) {

        super(bindingComponent, root, localFieldCount);
        this.countDownView = countDownView;
        this.llAddress = llAddress;
        this.llAddressOut = llAddressOut;
        this.llPrizeInfo = llPrizeInfo;
        this.tvAddress = tvAddress;
        this.tvAddressHint = tvAddressHint;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvNamePhone = tvNamePhone;
        this.tvTitle = tvTitle;
    }

    /**
     * Bind the View to the Binding class
     */
    public static CommunityPopSignExchangeAddressBinding bind(@NonNull View view) {
        // The default component is null unless DataBindingUtil.setDefaultComponent was called, so
        // this usually behaves like bind(view, null).
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate generated binding class instance
     */
    @NonNull
    public static CommunityPopSignExchangeAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot) {
        // root supplies the parent whose layout params the inflated root receives; with
        // attachToRoot true the new view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the View to the Binding class
     */
    @Deprecated
    public static CommunityPopSignExchangeAddressBinding bind(@NonNull View view,
                                                              @Nullable Object localComponent
    ) {
        // The cast assumes view came from community_pop_sign_exchange_address, because the base
        // bind builds the binding for this layout id.
        return (CommunityPopSignExchangeAddressBinding) bind(localComponent, view, R.layout.community_pop_sign_exchange_address);
    }

    /**
     * Inflate with the given binding component.
     */
    @Deprecated
    @NonNull
    public static CommunityPopSignExchangeAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object localComponent
    ) {
        // Inflation and binding happen in one step, so the returned object already holds every
        // view of the new hierarchy.
        return (CommunityPopSignExchangeAddressBinding) inflateInternal(inflater, R.layout.community_pop_sign_exchange_address, root, attachToRoot, localComponent);
    }

    @NonNull
    public static CommunityPopSignExchangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is detached and the XML's own layout
        // params on it are not applied until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityPopSignExchangeAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object localComponent) {
        // Same as the four-argument inflate with a null root and attachToRoot false.
        return (CommunityPopSignExchangeAddressBinding) inflateInternal(inflater, R.layout.community_pop_sign_exchange_address, null, false, localComponent);
    }
}
