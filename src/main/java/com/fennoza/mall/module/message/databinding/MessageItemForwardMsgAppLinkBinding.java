/*
 * Gives typed access to the seven views of the message_item_forward_msg_app_link layout. These are
 * an icon and a link image, a rounded link container, and text views for the link title, link
 * content, name and time. Every factory ends in ViewDataBinding with this layout id: inflate
 * builds a new tree, and bind wraps one already inflated from the layout. Overloads without a
 * component use DataBindingUtil's default. The subclass sets each final view field once through
 * the constructor.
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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemForwardMsgAppLinkBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView appLinkImage;
    @NonNull
    public final NiceImageView icon;
    @NonNull
    public final RoundLinearLayout appLinkLayout;
    @NonNull
    public final TextView appLinkContent;
    @NonNull
    public final TextView appLinkTitle;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView timeView;

    /**
     * Parameters come in a fixed order: images first, then the container, then the texts. The
     * subclass must pass the views in exactly this order, because several share a type and a swap
     * would still compile.
     */
    public MessageItemForwardMsgAppLinkBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NiceImageView appLinkImage, NiceImageView icon,
            RoundLinearLayout appLinkLayout, TextView appLinkContent, TextView appLinkTitle,
            TextView nameView, TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appLinkImage = appLinkImage;
        this.icon = icon;
        this.appLinkLayout = appLinkLayout;
        this.appLinkContent = appLinkContent;
        this.appLinkTitle = appLinkTitle;
        this.nameView = nameView;
        this.timeView = timeView;
    }

    @NonNull
    public static MessageItemForwardMsgAppLinkBinding inflate(
            @NonNull LayoutInflater inflater) {
        // This is the shortest form, with no parent, no attach and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemForwardMsgAppLinkBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false inflates a detached tree without parent layout
        // parameters, so the caller adds the root.
        return ViewDataBinding.<MessageItemForwardMsgAppLinkBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_app_link, null, false, component);
    }

    @NonNull
    public static MessageItemForwardMsgAppLinkBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attach) {
        return inflate(inflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemForwardMsgAppLinkBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attach,
            @Nullable Object component) {
        // A parent gives the root its layout parameters; attach decides whether the root joins
        // that parent now.
        return ViewDataBinding.<MessageItemForwardMsgAppLinkBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_app_link, viewGroup, attach, component);
    }

    public static MessageItemForwardMsgAppLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemForwardMsgAppLinkBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from this layout; the cast assumes the base returns the binding
        // made for that layout id.
        return (MessageItemForwardMsgAppLinkBinding) ViewDataBinding.bind(component, view, R.layout.message_item_forward_msg_app_link);
    }
}
