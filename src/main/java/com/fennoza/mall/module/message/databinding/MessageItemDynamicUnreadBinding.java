/*
 * Gives typed access to the six views of the message_item_dynamic_unread layout: two image views,
 * an unread avatar, a rounded linear container, a name label and an unread count label. Callers
 * get an instance by inflating the layout through an inflate overload or by wrapping an existing
 * view with bind. Each path ends in ViewDataBinding with this layout's resource id and a binding
 * component, which is the default one when none is given. The subclass fills the final view fields
 * once through the constructor, so they stay fixed for the binding's life.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemDynamicUnreadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView background;
    @NonNull
    public final ImageView unreadAvatar;
    @NonNull
    public final RoundLinearLayout unreadLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView unreadCountView;

    /**
     * Stores the view references the subclass found in the inflated tree; _localFieldCount tells
     * the base class how many observable local fields it must watch.
     */
    public MessageItemDynamicUnreadBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            ImageView avatar,ImageView background,
            ImageView unreadAvatar,RoundLinearLayout unreadLayout, TextView nameView,
            TextView unreadCountView) {

        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.background = background;
        this.unreadAvatar = unreadAvatar;
        this.unreadLayout = unreadLayout;
        this.nameView = nameView;
        this.unreadCountView = unreadCountView;
    }

    @NonNull
    public static MessageItemDynamicUnreadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemDynamicUnreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false inflates a detached tree without parent layout
        // parameters, so the caller must add the root view itself.
        return ViewDataBinding.<MessageItemDynamicUnreadBinding>inflateInternal(inflater, R.layout.message_item_dynamic_unread, null, false, component);
    }

    @NonNull
    public static MessageItemDynamicUnreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        return inflate(inflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemDynamicUnreadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
        // With a parent, the root takes its layout parameters from it; attach decides whether the
        // root is also added to that parent right away.
        return ViewDataBinding.<MessageItemDynamicUnreadBinding>inflateInternal(inflater, R.layout.message_item_dynamic_unread, viewGroup, attach, component);
    }

    public static MessageItemDynamicUnreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemDynamicUnreadBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from this same layout; the cast relies on the base
        // returning the binding type made for that layout id.
        return (MessageItemDynamicUnreadBinding) ViewDataBinding.bind(component, view, R.layout.message_item_dynamic_unread);
    }
}
