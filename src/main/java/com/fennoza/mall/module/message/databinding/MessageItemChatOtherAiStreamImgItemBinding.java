/*
 * Exposes the thumbnail and video-type image views of message_item_chat_other_ai_stream_img_item,
 * along with the inflate and bind entry points for that layout. Every entry point ends in
 * ViewDataBinding.bind or inflateInternal with this layout id. That call yields the concrete
 * subclass, whose constructor sets the two final fields. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemChatOtherAiStreamImgItemBinding extends ViewDataBinding {

    @NonNull
    public final PendantImageView ivThumb;

    @NonNull
    public final ImageView ivVideoType;

    /**
     * ivThumb and ivVideoType are assigned in argument order; the subclass passes slots 1 and 2 of
     * its mapped array, in that order.
     */
    public MessageItemChatOtherAiStreamImgItemBinding(Object obj, View view, int localFieldCount, PendantImageView ivThumb, ImageView ivVideoType) {
        super(obj, view, localFieldCount);
        this.ivThumb = ivThumb;
        this.ivVideoType = ivVideoType;
    }

    public static MessageItemChatOtherAiStreamImgItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemChatOtherAiStreamImgItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component. As with LayoutInflater, the root is added to
        // viewGroup only when attachToParent is true.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemChatOtherAiStreamImgItemBinding bind(@NonNull View view, @Nullable Object obj) {
        return (MessageItemChatOtherAiStreamImgItemBinding) ViewDataBinding.bind(obj, view, R.layout.message_item_chat_other_ai_stream_img_item);
    }

    @Deprecated
    @NonNull
    public static MessageItemChatOtherAiStreamImgItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (MessageItemChatOtherAiStreamImgItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_item_chat_other_ai_stream_img_item, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static MessageItemChatOtherAiStreamImgItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemChatOtherAiStreamImgItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent and false, the inflated root gets no layout parameters from any
        // parent.
        return (MessageItemChatOtherAiStreamImgItemBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.message_item_chat_other_ai_stream_img_item, null, false, obj);
    }
}
