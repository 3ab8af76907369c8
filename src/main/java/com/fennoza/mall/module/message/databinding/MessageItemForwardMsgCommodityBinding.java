/*
 * Gives typed access to the seven views of the message_item_forward_msg_commodity layout. These
 * are a commodity image and an icon, a rounded constraint container, and text views for name,
 * price, time and title. Each inflate overload builds a tree from this layout, and bind wraps a
 * view already inflated from it. Both end in ViewDataBinding with the layout id and a component,
 * which is DataBindingUtil's default when none is passed. The subclass sets the final fields once
 * through the constructor.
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
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemForwardMsgCommodityBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView commodityImage;
    @NonNull
    public final NiceImageView icon;
    @NonNull
    public final RoundConstraintLayout commodityLayout;
    @NonNull
    public final TextView nameView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView titleView;

    /**
     * The subclass must pass the views in this exact order: four TextViews follow one another, so
     * a swap between them would compile but show data in the wrong view.
     */
    public MessageItemForwardMsgCommodityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NiceImageView commodityImage, NiceImageView icon,
            RoundConstraintLayout commodityLayout, TextView nameView, TextView priceView,
            TextView timeView, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commodityImage = commodityImage;
        this.icon = icon;
        this.commodityLayout = commodityLayout;
        this.nameView = nameView;
        this.priceView = priceView;
        this.timeView = timeView;
        this.titleView = titleView;
    }

    @NonNull
    public static MessageItemForwardMsgCommodityBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, no attach and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemForwardMsgCommodityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached tree without parent layout parameters;
        // the caller attaches the root.
        return ViewDataBinding.<MessageItemForwardMsgCommodityBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_commodity, null, false, component);
    }

    @NonNull
    public static MessageItemForwardMsgCommodityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attach) {
        return inflate(inflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemForwardMsgCommodityBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attach,
            @Nullable Object component) {
        // When a parent is given, it supplies the root's layout parameters, and attach decides
        // whether the root is added to it at once.
        return ViewDataBinding.<MessageItemForwardMsgCommodityBinding>inflateInternal(inflater, R.layout.message_item_forward_msg_commodity, viewGroup, attach, component);
    }

    public static MessageItemForwardMsgCommodityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemForwardMsgCommodityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Works only on a view inflated from this layout; the cast expects the base to return the
        // binding registered for that layout id.
        return (MessageItemForwardMsgCommodityBinding) ViewDataBinding.bind(component, view, R.layout.message_item_forward_msg_commodity);
    }
}
