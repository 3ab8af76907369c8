/*
 * Gives typed access to the single avatar image of the message_item_find_msg_select_item layout.
 * An instance comes either from an inflate overload, which builds the view tree from that layout,
 * or from bind, which wraps a view already inflated from it. Overloads without a component pass
 * the default one from DataBindingUtil. The avatar field is final and set once by the subclass
 * constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemFindMsgSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView avatar;

    /**
     * Called by the subclass with the avatar it found in the inflated tree; _localFieldCount is
     * the number of observable fields the base class should watch.
     */
    public MessageItemFindMsgSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,

            NiceImageView avatar
          ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
    }

    @NonNull
    public static MessageItemFindMsgSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemFindMsgSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false gives a detached tree that has no parent layout
        // parameters.
        return ViewDataBinding.<MessageItemFindMsgSelectItemBinding>inflateInternal(inflater, R.layout.message_item_find_msg_select_item, null, false, component);
    }

    @NonNull
    public static MessageItemFindMsgSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach) {
        return inflate(inflater, viewGroup, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageItemFindMsgSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup viewGroup, boolean attach, @Nullable Object component) {
        // A parent supplies layout parameters; attach decides whether the root is added to it now.
        return ViewDataBinding.<MessageItemFindMsgSelectItemBinding>inflateInternal(inflater, R.layout.message_item_find_msg_select_item, viewGroup, attach, component);
    }

    public static MessageItemFindMsgSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemFindMsgSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view built from this layout, since the result is cast to this binding type.
        return (MessageItemFindMsgSelectItemBinding) ViewDataBinding.bind(component, view, R.layout.message_item_find_msg_select_item);
    }
}
