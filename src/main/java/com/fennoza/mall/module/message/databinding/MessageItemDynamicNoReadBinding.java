/*
 * Holds the views of the message_item_dynamic_no_read layout: two NiceImageView images, two
 * ImageViews and three TextViews. It also supplies static factories to inflate or bind that
 * layout. The short overloads add DataBindingUtil.getDefaultComponent() and forward to the
 * component overloads, which pass this layout id to the ViewDataBinding helpers and cast the
 * result.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

    /**
     * Every view field is final and non-null, and there are no bound variables, so the views are
     * filled in directly by code that holds this binding.
     */
    public abstract class MessageItemDynamicNoReadBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView avatarImage;
    @NonNull
    public final NiceImageView contentImage;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final ImageView videoImage;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

        /**
         * The arguments run avatar, content image, like, video and then the three texts; since the
         * types repeat, a swap would compile but wire the wrong view.
         */
        public MessageItemDynamicNoReadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , NiceImageView avatarImage
            , NiceImageView contentImage
            , ImageView likeImage
            , ImageView videoImage
            , TextView contentText
            , TextView nameText
            , TextView timeText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.avatarImage = avatarImage;
            this.contentImage = contentImage;
            this.likeImage = likeImage;
            this.videoImage = videoImage;
            this.contentText = contentText;
            this.nameText = nameText;
            this.timeText = timeText;
        }

        public static MessageItemDynamicNoReadBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * A null parent and false are forwarded, so the caller must attach the returned root view.
         */
        @NonNull
        public static MessageItemDynamicNoReadBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * If attachToRoot is false, root only supplies layout parameters.
         */
        @NonNull
        public static MessageItemDynamicNoReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id picks which binding is built for view, and the cast relies on that being this
     * type.
     */
    @Deprecated
        public static MessageItemDynamicNoReadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (MessageItemDynamicNoReadBinding)bind(bindingComponent, view, R.layout.message_item_dynamic_no_read);
        }

        @Deprecated
        @NonNull
        public static MessageItemDynamicNoReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (MessageItemDynamicNoReadBinding)inflateInternal(inflater, R.layout.message_item_dynamic_no_read, null, false, component);
        }

        @Deprecated
        @NonNull
        public static MessageItemDynamicNoReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageItemDynamicNoReadBinding)inflateInternal(inflater, R.layout.message_item_dynamic_no_read, root, attachToRoot, component);
    }
}
