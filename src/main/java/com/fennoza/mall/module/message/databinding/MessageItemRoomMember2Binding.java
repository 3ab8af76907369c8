/*
 * Gives typed access to the avatar image and name text of the room member layout numbered 2, with
 * static helpers that inflate that layout or bind a view already inflated from it. Overloads
 * without a component argument fetch DataBindingUtil's default component and pass it on, so every
 * path ends in ViewDataBinding's inflateInternal or bind with this layout's resource id.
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
public abstract class MessageItemRoomMember2Binding extends ViewDataBinding {

    /**
     * This holds the view with id iv_avatar. The subclass takes it from slot 1 of the mapped
     * bindings.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    /**
     * This holds the view with id tv_name, from slot 2.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Both views are stored exactly as passed, so the subclass must pass them in this order:
     * avatar first, then name.
     */
    public MessageItemRoomMember2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        NiceImageView ivAvatar, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    /**
     * The view has to be the root of the message_item_room_member2 layout. A view from the other
     * room member layout belongs to a different binding class.
     */
    public static MessageItemRoomMember2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemRoomMember2Binding inflate(@NonNull LayoutInflater inflater) {
        // This inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemRoomMember2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the usual choice in an adapter, with the list as root and attachToRoot false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemRoomMember2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast in inflateInternal's type argument assumes that this layout id maps to a
        // subclass of this type.
        return ViewDataBinding.<MessageItemRoomMember2Binding>inflateInternal(inflater, R.layout.message_item_room_member2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageItemRoomMember2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MessageItemRoomMember2Binding>inflateInternal(inflater, R.layout.message_item_room_member2, null, false, component);
    }

    @Deprecated
    public static MessageItemRoomMember2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // This delegates to ViewDataBinding's static bind with this layout id and casts the
        // result.
        return (MessageItemRoomMember2Binding)bind(component, view, R.layout.message_item_room_member2);
    }
}
