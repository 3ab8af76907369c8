/*
 * Holds the views of the message_item_dynamic_list_content layout, which include an ExpandTextView
 * for the content, a DynamicContentListView for comments and a RoundRelativeLayout container. It
 * also provides static factories that inflate the layout or bind an existing view. The short
 * overloads supply DataBindingUtil.getDefaultComponent() and forward to the component overloads.
 * Those overloads pass this layout id to the ViewDataBinding helpers and cast the result back to
 * this type. The fields are final, so every view must be located before the constructor runs.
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

import com.fennoza.app.base.view.ExpandTextView;
import com.fennoza.app.base.view.ninephoto.BGANinePhotoLayout;
import com.fennoza.library.views.roundview.RoundRelativeLayout;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.DynamicContentListView;

    /**
     * The twelve view fields are typed to the concrete widgets, so callers can use ExpandTextView
     * and DynamicContentListView members without casting.
     */
    public abstract class MessageItemDynamicListContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final View bottomLine;
    @NonNull
    public final DynamicContentListView commentList;
    @NonNull
    public final RoundRelativeLayout contentLayout;
    @NonNull
    public final View linkLayout;
    @NonNull
    public final BGANinePhotoLayout nineLayout;
    @NonNull
    public final TextView commentCountText;
    @NonNull
    public final ExpandTextView contentText;
    @NonNull
    public final TextView likeCountText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final View videoLayout;

        /**
         * The parameter order differs from the field order: videoLayout follows nineLayout, and
         * commentCountText comes before contentText. A subclass must match this order, because
         * swapping two View or two TextView arguments still compiles but wires the wrong views.
         */
        public MessageItemDynamicListContentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView avatarImage
            , View bottomLine
            , DynamicContentListView commentList
            , RoundRelativeLayout contentLayout
            , View linkLayout
            , BGANinePhotoLayout nineLayout
            , View videoLayout
            , TextView commentCountText
            , ExpandTextView contentText
            , TextView likeCountText
            , TextView nameText
            , TextView timeText
        ) {
            super(_bindingComponent, _root, _localFieldCount);
            this.avatarImage = avatarImage;
            this.bottomLine = bottomLine;
            this.commentList = commentList;
            this.contentLayout = contentLayout;
            this.linkLayout = linkLayout;
            this.nineLayout = nineLayout;
            this.videoLayout = videoLayout;
            this.commentCountText = commentCountText;
            this.contentText = contentText;
            this.likeCountText = likeCountText;
            this.nameText = nameText;
            this.timeText = timeText;
        }

        public static MessageItemDynamicListContentBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }

        /**
         * A null parent and false are forwarded, so the root view comes back detached and the
         * caller adds it to a hierarchy.
         */
        @NonNull
        public static MessageItemDynamicListContentBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

        /**
         * The parent and attach flag go through unchanged; root may be null only when attachToRoot
         * is false, as LayoutInflater requires.
         */
        @NonNull
        public static MessageItemDynamicListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id selects the binding built for view, and the cast relies on it being this type.
     */
    @Deprecated
        public static MessageItemDynamicListContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            return (MessageItemDynamicListContentBinding)bind(bindingComponent, view, R.layout.message_item_dynamic_list_content);
        }

        @Deprecated
        @NonNull
        public static MessageItemDynamicListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
            return (MessageItemDynamicListContentBinding)inflateInternal(inflater, R.layout.message_item_dynamic_list_content, null, false, component);
        }

        @Deprecated
        @NonNull
        public static MessageItemDynamicListContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MessageItemDynamicListContentBinding)inflateInternal(inflater, R.layout.message_item_dynamic_list_content, root, attachToRoot, component);
    }
}
