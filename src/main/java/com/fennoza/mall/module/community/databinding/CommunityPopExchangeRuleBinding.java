/*
 * Gives typed access to the close image, content container and confirm text of the exchange rule
 * pop-up layout. A binding comes from inflating that layout or from wrapping a view already
 * inflated from it. The overloads without a component forward the default component, and every
 * entry point resolves to the same layout resource.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPopExchangeRuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;

    /**
     * A LinearLayout that the layout provides under this id; the field only holds the reference.
     */
    @NonNull
    public final LinearLayout contentContainer;

    @NonNull
    public final TextView tvConfirm;

    /**
     * The three views must be passed in their slot order: ivClose, then contentContainer, then
     * tvConfirm.
     */
    protected CommunityPopExchangeRuleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, LinearLayout contentContainer, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.contentContainer = contentContainer;
        this.tvConfirm = tvConfirm;
    }

    /**
     * Default-component inflation; with attachToRoot false, the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static CommunityPopExchangeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopExchangeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopExchangeRuleBinding>inflateInternal(inflater, R.layout.community_pop_exchange_rule, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller is responsible for attaching the root.
     */
    @NonNull
    public static CommunityPopExchangeRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPopExchangeRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPopExchangeRuleBinding>inflateInternal(inflater, R.layout.community_pop_exchange_rule, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, casting the result to this type.
     */
    public static CommunityPopExchangeRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPopExchangeRuleBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPopExchangeRuleBinding)bind(component, view, R.layout.community_pop_exchange_rule);
    }
}
