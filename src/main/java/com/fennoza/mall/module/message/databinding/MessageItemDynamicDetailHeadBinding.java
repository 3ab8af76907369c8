/*
 * Holds typed references to the views of the message_item_dynamic_detail_head layout and offers
 * static factories that either inflate that layout or bind a view that is already inflated. Each
 * short overload fills in DataBindingUtil.getDefaultComponent() and forwards to the matching
 * overload that takes a component. That overload calls the ViewDataBinding helper with this layout
 * id and casts the result to this type. The view fields are final and are set once by the
 * constructor, so a subclass must locate every view before it calls super.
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

import com.airbnb.lottie.LottieAnimationView;
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.mall.module.message.R;

    /**
     * There are twelve view references, each marked non-null, and no bound variables, so nothing
     * in this type holds data for the views; code that uses it writes to the views directly.
     */
    public abstract class MessageItemDynamicDetailHeadBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final View linkLayout;
    @NonNull
    public final LottieAnimationView likeAnimation;
    @NonNull
    public final BGANinePhotoLayout nineLayout;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView referToText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View videoLayout;

        /**
         * The parameter order is not the field order: videoLayout comes right after nineLayout
         * here but is declared last, so a subclass must pass its views in this order.
         * _localFieldCount is handed to ViewDataBinding as the number of observable fields it
         * tracks.
         */
        public MessageItemDynamicDetailHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage
            , ImageView likeImage
            , View linkLayout
            , LottieAnimationView likeAnimation
            , BGANinePhotoLayout nineLayout
            , View videoLayout
            , TextView commentCountText
            , TextView contentText
            , TextView likeCountText
            , TextView nameText
            , TextView referToText
            , TextView timeText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.avatarImage = avatarImage;
            this.likeImage = likeImage;
            this.linkLayout = linkLayout;
            this.likeAnimation = likeAnimation;
            this.nineLayout = nineLayout;
            this.videoLayout = videoLayout;
            this.commentCountText = commentCountText;
            this.contentText = contentText;
            this.likeCountText = likeCountText;
            this.nameText = nameText;
            this.referToText = referToText;
            this.timeText = timeText;
        }

        public static MessageItemDynamicDetailHeadBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * This overload passes a null parent and false to inflateInternal, so the returned root
         * view is detached and the caller must add it to a hierarchy.
         */
        @NonNull
        public static MessageItemDynamicDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * With attachToRoot true the inflated layout is added to root; with false, root only
         * supplies layout parameters, following LayoutInflater's rules.
         */
        @NonNull
        public static MessageItemDynamicDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the binding lookup which binding to build for view, and the cast relies
     * on that lookup returning this type.
     */
    @Deprecated
        public static MessageItemDynamicDetailHeadBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (MessageItemDynamicDetailHeadBinding)bind(bindingComponent, view, R.layout.message_item_dynamic_detail_head);
        }

        @Deprecated
        @NonNull
        public static MessageItemDynamicDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (MessageItemDynamicDetailHeadBinding)inflateInternal(inflater, R.layout.message_item_dynamic_detail_head, null, false, component);
        }

        @Deprecated
        @NonNull
        public static MessageItemDynamicDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageItemDynamicDetailHeadBinding)inflateInternal(inflater, R.layout.message_item_dynamic_detail_head, root, attachToRoot, component);
    }
}
