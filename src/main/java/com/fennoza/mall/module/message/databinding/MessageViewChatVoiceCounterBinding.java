/*
 * Gives typed access to four views of the message_view_chat_voice_counter layout, two ImageViews
 * and two TextViews, and offers static factories that inflate the layout or wrap an already
 * inflated view. Overloads without a component argument add DataBindingUtil.getDefaultComponent()
 * and forward to deprecated overloads, which pass R.layout.message_view_chat_voice_counter to
 * ViewDataBinding. The root RoundLinearLayout is not a field here;
 * MessageViewChatVoiceCounterBindingImpl keeps it.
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

import com.fennoza.mall.module.message.R;

public abstract class MessageViewChatVoiceCounterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivError;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvTime;

    /**
     * The subclass fills these from slots 2, 1, 4 and 3 in that order, so argument order follows
     * this signature, not the slot numbers.
     */
    public MessageViewChatVoiceCounterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivError, ImageView ivIcon, TextView tvText, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivError = ivError;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }

    @NonNull
    public static MessageViewChatVoiceCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageViewChatVoiceCounterBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the caller adds the returned root to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageViewChatVoiceCounterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent the inflater has no container to build the root's layout parameters
        // from, so the container that later receives the view decides them.
        return ViewDataBinding.<MessageViewChatVoiceCounterBinding>inflateInternal(inflater, R.layout.message_view_chat_voice_counter, null, false, bindingComponent);
    }

    public static MessageViewChatVoiceCounterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageViewChatVoiceCounterBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MessageViewChatVoiceCounterBinding)bind(bindingComponent, view, R.layout.message_view_chat_voice_counter);
    }

    @Deprecated
    @NonNull
    public static MessageViewChatVoiceCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageViewChatVoiceCounterBinding>inflateInternal(inflater, R.layout.message_view_chat_voice_counter, root, attachToRoot, bindingComponent);
    }
}
