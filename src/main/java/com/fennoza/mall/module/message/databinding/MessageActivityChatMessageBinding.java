package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for message_activity_chat_message. It holds nine views and the static inflate and
 * bind entry points; the concrete subclass supplies the views.
 */
public abstract class MessageActivityChatMessageBinding extends ViewDataBinding {

    /**
     * The subclass passes views by position in this order. tvComplaint, tvDeleteMsg, tvHistory and
     * tvRegister share one type, so swapping two of them still compiles and runs but wires the
     * wrong view.
     */
    public MessageActivityChatMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llRegister
        , com.fennoza.app.base.view.PageStatusView loadView
        , android.view.View messageView3
        , com.fennoza.app.base.view.SwitchButton sbRegister
        , com.fennoza.app.base.view.BaseNavigationBarView toolbar
        , android.widget.TextView tvComplaint
        , android.widget.TextView tvDeleteMsg
        , android.widget.TextView tvHistory
        , android.widget.TextView tvRegister
    ) {
        // _localFieldCount sizes the table of observed fields. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llRegister = llRegister;
        this.loadView = loadView;
        this.messageView3 = messageView3;
        this.sbRegister = sbRegister;
        this.toolbar = toolbar;
        this.tvComplaint = tvComplaint;
        this.tvDeleteMsg = tvDeleteMsg;
        this.tvHistory = tvHistory;
        this.tvRegister = tvRegister;
    }

    // views
    @NonNull
    public final android.widget.LinearLayout llRegister;
    @NonNull
    public final com.fennoza.app.base.view.PageStatusView loadView;
    @NonNull
    public final android.view.View messageView3;
    @NonNull
    public final com.fennoza.app.base.view.SwitchButton sbRegister;
    @NonNull
    public final com.fennoza.app.base.view.BaseNavigationBarView toolbar;
    @NonNull
    public final android.widget.TextView tvComplaint;
    @NonNull
    public final android.widget.TextView tvDeleteMsg;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final android.widget.TextView tvRegister;

    /**
     * Inflates the layout of this binding.
     *
     * @param inflater Layout inflater used to create views.
     * @param root Optional parent of the created view hierarchy.
     * @param attachToRoot If true, {@code root} will be the parent of the created view hierarchy.
     *            Otherwise, no parent will be attached and {@code root} will just provide layout
     *            attributes.
     * @return The binding of the created view hierarchy.
     */
    @NonNull
    public static MessageActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the four-argument overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout of this binding with the given binding component.
     *
     * @param inflater Layout inflater used to create views.
     * @param root Optional parent of the created view hierarchy.
     * @param attachToRoot If true, {@code root} will be the parent of the created view hierarchy.
     *            Otherwise, no parent will be attached and {@code root} will just provide layout
     *            attributes.
     * @param bindingComponent The binding component to use, may be {@code null}.
     * @return The binding of the created view hierarchy.
     */
    @Deprecated
    @NonNull
    public static MessageActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageActivityChatMessageBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_chat_message, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout of this binding without a parent.
     *
     * @param inflater Layout inflater used to create views.
     * @return The binding of the created view hierarchy.
     */
    @NonNull
    public static MessageActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout of this binding without a parent, with the given binding component.
     *
     * @param inflater Layout inflater used to create views.
     * @param bindingComponent The binding component to use, may be {@code null}.
     * @return The binding of the created view hierarchy.
     */
    @Deprecated
    @NonNull
    public static MessageActivityChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root, the top view's layout parameters have no parent to be resolved
        // against.
        return ViewDataBinding.<MessageActivityChatMessageBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_chat_message, null, false, bindingComponent);
    }

    /**
     * Binds to the given root view.
     */
    public static MessageActivityChatMessageBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given root view with the given binding component.
     */
    @Deprecated
    public static MessageActivityChatMessageBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this layout, because the result is cast to this class.
        return (MessageActivityChatMessageBinding)bind(bindingComponent, view, com.fennoza.mall.module.message.R.layout.message_activity_chat_message);
    }

}
