/*
 * Holds the icon and text views of the message_item_dynamic_emoji_grid layout and provides static
 * bind and inflate factories for it. The short overloads add DataBindingUtil.getDefaultComponent()
 * and forward to the overloads that take a component. Those overloads call the ViewDataBinding
 * helpers with this layout id and cast the result to this type.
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

    public abstract class MessageItemDynamicEmojiGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView textView;

        /**
         * Both views are final and non-null, so a subclass must find them before calling super;
         * the arguments are icon first, then text.
         */
        public MessageItemDynamicEmojiGridBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconImage
            , TextView textView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.iconImage = iconImage;
            this.textView = textView;
        }

        public static MessageItemDynamicEmojiGridBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * Forwards with a null parent and no attaching, so the caller owns placing the returned
         * root view.
         */
        @NonNull
        public static MessageItemDynamicEmojiGridBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * If attachToRoot is false, root only supplies layout parameters; if it is true, the
         * layout is added to it.
         */
        @NonNull
        public static MessageItemDynamicEmojiGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the lookup for this layout id building this binding type for view.
     */
    @Deprecated
        public static MessageItemDynamicEmojiGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (MessageItemDynamicEmojiGridBinding)bind(bindingComponent, view, R.layout.message_item_dynamic_emoji_grid);
        }

        @Deprecated
        @NonNull
        public static MessageItemDynamicEmojiGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (MessageItemDynamicEmojiGridBinding)inflateInternal(inflater, R.layout.message_item_dynamic_emoji_grid, null, false, component);
        }

        @Deprecated
        @NonNull
        public static MessageItemDynamicEmojiGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageItemDynamicEmojiGridBinding)inflateInternal(inflater, R.layout.message_item_dynamic_emoji_grid, root, attachToRoot, component);
    }
}
