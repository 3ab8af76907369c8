/*
 * Gives typed access to the seven views of the message_item_forward_msg_file layout. These are a
 * file icon, an avatar, a rounded relative container, and text views for name, title, time and
 * size. Callers inflate the layout through one of the inflate overloads or wrap an existing view
 * with bind. Each path resolves to ViewDataBinding with this layout id and a binding component,
 * which is DataBindingUtil's default when none is given. The subclass fills the final fields once
 * through the constructor.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemForwardMsgFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fileIcon;
    @NonNull
    public final NiceImageView avatar;
    @NonNull
    public final RoundRelativeLayout fileLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView sizeView;

    /**
     * Views must come in this exact order; the four TextViews share a type, so a swapped pair
     * would compile but bind the wrong labels.
     */
    public MessageItemForwardMsgFileBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView fileIcon, NiceImageView avatar,
            RoundRelativeLayout fileLayout, TextView nameView, TextView titleView,
            TextView timeView, TextView sizeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileIcon = fileIcon;
        this.avatar = avatar;
        this.fileLayout = fileLayout;
        this.nameView = nameView;
        this.titleView = titleView;
        this.timeView = timeView;
        this.sizeView = sizeView;
    }

    @NonNull
    public static MessageItemForwardMsgFileBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the shortest path: no parent, not attached, default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemForwardMsgFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false inflates a detached tree without parent layout
        // parameters, leaving the caller to add the root.
        return ViewDataBinding.<MessageItemForwardMsgFileBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_file, null, false, component);
    }

    @NonNull
    public static MessageItemForwardMsgFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        return inflate(inflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemForwardMsgFileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
        // A parent lends the root its layout parameters, and attach controls whether the root is
        // added to it immediately.
        return ViewDataBinding.<MessageItemForwardMsgFileBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_file, viewGroup, attach, component);
    }

    public static MessageItemForwardMsgFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemForwardMsgFileBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view built from this layout; the cast depends on the base returning the
        // binding for that layout id.
        return (MessageItemForwardMsgFileBinding) ViewDataBinding.bind(component, view, R.layout.message_item_forward_msg_file);
    }
}
