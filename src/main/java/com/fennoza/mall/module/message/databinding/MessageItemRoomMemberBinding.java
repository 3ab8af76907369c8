/*
 * Gives typed access to the avatar image and name text of the room member layout, with static
 * helpers that inflate it or bind an inflated root. It has the same two fields as the binding for
 * the layout numbered 2 but refers to a different layout id, so pick the class that matches the
 * layout you inflate. Overloads without a component use DataBindingUtil's default component before
 * delegating.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

/**
 * This class holds all of the {@link android.view.View}s that use a data binding layout.
 */
public abstract class MessageItemRoomMemberBinding extends ViewDataBinding {

    /**
     * This avatar view comes from slot 1 of the subclass's mapped array.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    /**
     * This name view comes from slot 2.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The parent gets the component, the root and the observable field count, and the two views
     * are only stored.
     */
    public MessageItemRoomMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NiceImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    /**
     * The view must be the root of message_item_room_member, not of the member2 layout.
     */
    public static MessageItemRoomMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without attaching, and its XML layout parameters
        // have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is supplied here, so callers never pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This passes this layout's id to inflateInternal. The returned object is typed as this
        // class.
        return ViewDataBinding.<MessageItemRoomMemberBinding>inflateInternal(inflater, R.layout.message_item_room_member, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageItemRoomMemberBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MessageItemRoomMemberBinding>inflateInternal(inflater, R.layout.message_item_room_member, null, false, component);
    }

    @Deprecated
    public static MessageItemRoomMemberBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This casts the binding that ViewDataBinding's bind returns for this layout id.
        return (MessageItemRoomMemberBinding)bind(component, view, R.layout.message_item_room_member);
    }
}
