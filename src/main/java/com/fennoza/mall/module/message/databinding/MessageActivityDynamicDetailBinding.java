/*
 * Holds typed references to the views of message_activity_dynamic_detail and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * inflate overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component. Those twins call ViewDataBinding.inflateInternal with the
 * layout's resource ID. The bind overloads follow the same pattern through ViewDataBinding.bind.
 * MessageActivityDynamicDetailBindingImpl resolves the views and hands them to the constructor,
 * whose parameter order differs from the field declaration order, so arguments must be matched by
 * their position in the parameter list.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageActivityDynamicDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.fennoza.app.base.view.EmojiKeyboardView emojiKeyboard;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final com.fennoza.app.base.view.NiceImageView avatarImage;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView likeAnimation;

    @NonNull
    public final android.widget.ImageView messageImage;

    @NonNull
    public final android.widget.ImageView likeImage;

    @NonNull
    public final com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout nineLayout;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView referText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView likeCountText;

    @NonNull
    public final android.widget.TextView commentCountText;

    @NonNull
    public final com.fennoza.app.base.view.ExpandTextView likeText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentList;

    @NonNull
    public final com.fennoza.app.base.view.BaseNavigationBarView toolbar;

    @NonNull
    public final android.view.View lineView;

    @NonNull
    public final android.view.View linkLayout;

    @NonNull
    public final com.fennoza.library.views.roundview.RoundConstraintLayout videoLayout;

    @NonNull
    public final android.view.View videoView;

    /**
     * Assigns each view to the field of the same name. The argument order here is the order
     * MessageActivityDynamicDetailBindingImpl follows when it casts its bindings array; for
     * example, the fourth argument is likeImage, taken from slot 14.
     */
    public MessageActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fennoza.app.base.view.EmojiKeyboardView emojiKeyboard
        , android.widget.ImageView iconImage
        , com.fennoza.app.base.view.NiceImageView avatarImage
        , android.widget.ImageView likeImage
        , android.view.View lineView
        , com.fennoza.library.views.roundview.RoundConstraintLayout videoLayout
        , android.view.View linkLayout
        , com.airbnb.lottie.LottieAnimationView likeAnimation
        , android.widget.ImageView messageImage
        , com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout nineLayout
        , android.view.View videoView
        , androidx.recyclerview.widget.RecyclerView commentList
        , com.fennoza.app.base.view.BaseNavigationBarView toolbar
        , android.widget.TextView commentCountText
        , android.widget.TextView contentText
        , com.fennoza.app.base.view.ExpandTextView likeText
        , android.widget.TextView likeCountText
        , android.widget.TextView nameText
        , android.widget.TextView referText
        , android.widget.TextView timeText
    ) {
        // The local field count sets how many observable fields the base class tracks; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.emojiKeyboard = emojiKeyboard;
        this.iconImage = iconImage;
        this.avatarImage = avatarImage;
        this.likeImage = likeImage;
        this.lineView = lineView;
        this.videoLayout = videoLayout;
        this.linkLayout = linkLayout;
        this.likeAnimation = likeAnimation;
        this.messageImage = messageImage;
        this.nineLayout = nineLayout;
        this.videoView = videoView;
        this.commentList = commentList;
        this.toolbar = toolbar;
        this.commentCountText = commentCountText;
        this.contentText = contentText;
        this.likeText = likeText;
        this.likeCountText = likeCountText;
        this.nameText = nameText;
        this.referText = referText;
        this.timeText = timeText;
    }

    @NonNull
    public static MessageActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates message_activity_dynamic_detail into root, attaches it only when attachToRoot
        // is true, and returns the binding for the inflated tree.
        return ViewDataBinding.<MessageActivityDynamicDetailBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_dynamic_detail, root, attachToRoot, component);
    }
    @NonNull
    public static MessageActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view has no parent and takes no
        // layout params from a container.
        return ViewDataBinding.<MessageActivityDynamicDetailBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_dynamic_detail, null, false, component);
    }
    public static MessageActivityDynamicDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageActivityDynamicDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells bind which binding to create, so the cast holds only for a view
        // inflated from message_activity_dynamic_detail.
        return (MessageActivityDynamicDetailBinding)bind(component, view, com.fennoza.mall.module.message.R.layout.message_activity_dynamic_detail);
    }
}
