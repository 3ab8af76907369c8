/*
 * Exposes the single PageStatusView of message_load_view as a final field, with static inflate and
 * bind entry points. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate this layout through inflateInternal. A concrete subclass
 * supplies the view.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLoadViewBinding extends ViewDataBinding {
    @NonNull
    public final PageStatusView pageStatusView;

    /**
     * pageStatusView is assigned only here, from the view the subclass maps.
     */
    public MessageLoadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PageStatusView pageStatusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pageStatusView = pageStatusView;
    }

    @NonNull
    public static MessageLoadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component fallback, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageLoadViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageLoadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource picks the view tree. With attachToRoot false, root gives layout
        // params but not a parent.
        return ViewDataBinding.<MessageLoadViewBinding>inflateInternal(inflater, R.layout.message_load_view, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MessageLoadViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with a null parent and no attachment.
        return ViewDataBinding.<MessageLoadViewBinding>inflateInternal(inflater, R.layout.message_load_view, null, false, component);
    }

    public static MessageLoadViewBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageLoadViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from message_load_view.
        return (MessageLoadViewBinding)bind(component, view, R.layout.message_load_view);
    }
}
