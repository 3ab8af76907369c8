package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for message_activity_chat_remind. It holds seven views and the inflate and bind
 * helpers; the concrete subclass supplies the views.
 */
public abstract class MessageActivityChatRemindBinding extends ViewDataBinding {

    /**
     * Views arrive by position in this order. tvCancel and tvSearch share one type, so swapping
     * them still compiles and runs but wires the wrong view.
     */
    public MessageActivityChatRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recycleView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.fennoza.library.views.roundview.RoundRelativeLayout rlSearch
        , android.widget.TextView tvCancel
        , android.widget.TextView tvSearch
    ) {
        // _localFieldCount sizes the table of observed fields. The subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.rlSearch = rlSearch;
        this.tvCancel = tvCancel;
        this.tvSearch = tvSearch;
    }

    // views
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundRelativeLayout rlSearch;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvSearch;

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
    public static MessageActivityChatRemindBinding inflate(@NonNull LayoutInflater inflater,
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
    public static MessageActivityChatRemindBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageActivityChatRemindBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_chat_remind, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates the layout of this binding without a parent.
     *
     * @param inflater Layout inflater used to create views.
     * @return The binding of the created view hierarchy.
     */
    @NonNull
    public static MessageActivityChatRemindBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static MessageActivityChatRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null root, the top view's layout parameters have no parent to be resolved
        // against.
        return ViewDataBinding.<MessageActivityChatRemindBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_chat_remind, null, false, bindingComponent);
    }

    /**
     * Binds to the given root view.
     */
    public static MessageActivityChatRemindBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to the given root view with the given binding component.
     */
    @Deprecated
    public static MessageActivityChatRemindBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must be the root of this layout, because the result is cast to this class.
        return (MessageActivityChatRemindBinding)bind(bindingComponent, view, com.fennoza.mall.module.message.R.layout.message_activity_chat_remind);
    }

}
