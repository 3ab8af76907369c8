/*
 * Exposes the thumbnail and name views of message_item_chat_other_ai_stream_pages_item, along with
 * the inflate and bind entry points for that layout. Every entry point reaches
 * ViewDataBinding.bind or inflateInternal with this layout id. That call returns the concrete
 * subclass, whose constructor fills the two final fields. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object-taking versions.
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

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemChatOtherAiStreamPagesItemBinding extends ViewDataBinding {

    @NonNull
    public final PendantImageView ivThumb;

    @NonNull
    public final TextView tvName;

    /**
     * ivThumb and tvName are stored in argument order; the subclass passes slot 1 and slot 2 of
     * its mapped array.
     */
    public MessageItemChatOtherAiStreamPagesItemBinding(Object obj, View view, int localFieldCount, PendantImageView ivThumb, TextView tvName) {
        super(obj, view, localFieldCount);
        this.ivThumb = ivThumb;
        this.tvName = tvName;
    }

    public static MessageItemChatOtherAiStreamPagesItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemChatOtherAiStreamPagesItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component. The root is added to viewGroup only when attachToParent is
        // true; otherwise viewGroup just supplies layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemChatOtherAiStreamPagesItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MessageItemChatOtherAiStreamPagesItemBinding) ViewDataBinding.bind(obj, view, R.layout.message_item_chat_other_ai_stream_pages_item);
    }

    @Deprecated
    @NonNull
    public static MessageItemChatOtherAiStreamPagesItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (MessageItemChatOtherAiStreamPagesItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_item_chat_other_ai_stream_pages_item, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static MessageItemChatOtherAiStreamPagesItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemChatOtherAiStreamPagesItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent and false leave the root unattached and without parent layout parameters.
        return (MessageItemChatOtherAiStreamPagesItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_item_chat_other_ai_stream_pages_item, null, false, obj);
    }
}
