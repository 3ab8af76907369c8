/*
 * Gives typed access to the two text views of the coin pop-up layout and the static entry points
 * that create a binding for it. A binding is made either by inflating the layout or by wrapping a
 * view that is already inflated. Every entry point resolves to the same layout resource, and the
 * concrete subclass fills the fields from that layout's views.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopClickFootprintSuccessCoinBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned; it holds the view the subclass found for
     * this slot in the layout.
     */
    @NonNull
    public final TextView tvCoinDesc;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The component, root and observed-field count go to the base class first; the views are
     * stored afterwards, so every field is ready as soon as construction returns.
     */
    protected CommunityPopClickFootprintSuccessCoinBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCoinDesc, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCoinDesc = tvCoinDesc;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Delegates with the default binding component; when attachToRoot is false, the parent only
     * supplies layout parameters and the caller must add the root itself.
     */
    @NonNull
    public static CommunityPopClickFootprintSuccessCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopClickFootprintSuccessCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopClickFootprintSuccessCoinBinding>inflateInternal(inflater, R.layout.community_pop_click_footprint_success_coin, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches, so the root gets no container layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static CommunityPopClickFootprintSuccessCoinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopClickFootprintSuccessCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopClickFootprintSuccessCoinBinding>inflateInternal(inflater, R.layout.community_pop_click_footprint_success_coin, null, false, component);
    }

    /**
     * Wraps a view inflated elsewhere, which must come from this same layout because the result is
     * cast to this type.
     */
    public static CommunityPopClickFootprintSuccessCoinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopClickFootprintSuccessCoinBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPopClickFootprintSuccessCoinBinding)bind(component, view, R.layout.community_pop_click_footprint_success_coin);
    }
}
