/*
 * Exposes the edit text, image, tag flow and round text view of message_pop_ai_chat_feedback as
 * final fields, with static inflate and bind entry points. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which call inflateInternal with
 * this layout resource. bind wraps an already inflated view of the same layout. A concrete
 * subclass fills the fields through the constructor in parameter order.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundEditText;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessagePopAiChatFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final RoundEditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TagFlowLayout tagFlowLayout;
    @NonNull
    public final RoundTextView roundTextView;

    /**
     * Each field is set only here. The subclass must pass editText, imageView, tagFlowLayout and
     * roundTextView in this order when casting its mapped views.
     */
    public MessagePopAiChatFeedbackBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundEditText editText, ImageView imageView,
        TagFlowLayout tagFlowLayout, RoundTextView roundTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.tagFlowLayout = tagFlowLayout;
        this.roundTextView = roundTextView;
    }

    @NonNull
    public static MessagePopAiChatFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessagePopAiChatFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessagePopAiChatFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the inflated view takes layout params from root but is not
        // added to it.
        return ViewDataBinding.<MessagePopAiChatFeedbackBinding>inflateInternal(inflater, R.layout.message_pop_ai_chat_feedback, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MessagePopAiChatFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and no attachment, so the root starts detached.
        return ViewDataBinding.<MessagePopAiChatFeedbackBinding>inflateInternal(inflater, R.layout.message_pop_ai_chat_feedback, null, false, component);
    }

    public static MessagePopAiChatFeedbackBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessagePopAiChatFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from message_pop_ai_chat_feedback, because the
        // framework picks the binding type from that layout id.
        return (MessagePopAiChatFeedbackBinding)bind(component, view, R.layout.message_pop_ai_chat_feedback);
    }
}
