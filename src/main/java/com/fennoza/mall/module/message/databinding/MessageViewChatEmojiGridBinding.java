/*
 * Gives typed access to the single RecyclerView of the message_view_chat_emoji_grid layout and
 * offers static factories that inflate that layout or wrap a view already inflated from it. Every
 * overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to a deprecated overload. That overload passes R.layout.message_view_chat_emoji_grid to
 * ViewDataBinding.inflateInternal or bind. MessageViewChatEmojiGridBindingImpl then fills the
 * field from the mapped views.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.message.R;

public abstract class MessageViewChatEmojiGridBinding extends ViewDataBinding {

    /**
     * The layout's root view: the subclass casts mapped slot 0 to RecyclerView, so the root
     * element in the layout must stay of that class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount counts the observable fields the binding watches;
     * MessageViewChatEmojiGridBindingImpl passes 0.
     */
    public MessageViewChatEmojiGridBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static MessageViewChatEmojiGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageViewChatEmojiGridBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageViewChatEmojiGridBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageViewChatEmojiGridBinding>inflateInternal(inflater, R.layout.message_view_chat_emoji_grid, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MessageViewChatEmojiGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageViewChatEmojiGridBinding>inflateInternal(inflater, R.layout.message_view_chat_emoji_grid, null, false, bindingComponent);
    }

    public static MessageViewChatEmojiGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageViewChatEmojiGridBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MessageViewChatEmojiGridBinding)bind(bindingComponent, view, R.layout.message_view_chat_emoji_grid);
    }
}
