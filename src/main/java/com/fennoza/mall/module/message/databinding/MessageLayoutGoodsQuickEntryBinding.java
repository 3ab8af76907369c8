/*
 * Exposes the two RoundTextView children of message_layout_goods_quick_entry as final fields and
 * offers ways to get an instance. The inflate overloads build the view tree from that layout
 * resource, and bind wraps a view that is already inflated. Each overload without a component
 * argument forwards to a deprecated overload, passing DataBindingUtil's default component. The
 * subclass constructor supplies the views, so the fields are fixed once construction ends.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutGoodsQuickEntryBinding extends ViewDataBinding {
    @NonNull
    public final RoundTextView tvSendGoods;
    @NonNull
    public final RoundTextView tvSendOrder;

    public MessageLayoutGoodsQuickEntryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundTextView tvSendGoods
        , RoundTextView tvSendOrder
    ) {
        // _localFieldCount is handed straight to ViewDataBinding; the subclass passes 0 because
        // this layout watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSendGoods = tvSendGoods;
        this.tvSendOrder = tvSendOrder;
    }

    @NonNull
    public static MessageLayoutGoodsQuickEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards to the four-argument overload, which decides through attachToParent whether the
        // inflated root is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageLayoutGoodsQuickEntryBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches the two-argument component overload, which inflates with a null parent and no
        // attachment.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageLayoutGoodsQuickEntryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageLayoutGoodsQuickEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout's resource id and returns the binding for it, which
        // is cast here to this type.
        return (MessageLayoutGoodsQuickEntryBinding)inflateInternal(inflater, R.layout.message_layout_goods_quick_entry, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MessageLayoutGoodsQuickEntryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToParent false leaves the root detached, so the caller must add
        // it to a hierarchy.
        return (MessageLayoutGoodsQuickEntryBinding)inflateInternal(inflater, R.layout.message_layout_goods_quick_entry, null, false, component);
    }

    @Deprecated
    public static MessageLayoutGoodsQuickEntryBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view against this layout id and casts it to this
        // type.
        return (MessageLayoutGoodsQuickEntryBinding)bind(component, view, R.layout.message_layout_goods_quick_entry);
    }
}
