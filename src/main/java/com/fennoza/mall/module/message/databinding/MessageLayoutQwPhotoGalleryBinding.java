/*
 * Exposes six views of message_layout_qw_photo_gallery as final fields. They are a back
 * AppCompatImageView, a photo ImageView, a StatusBarHeightView, a plain View in messageView, and
 * two RoundTextViews. The inflate overloads build the view tree from the layout resource, and bind
 * wraps an already-inflated view. Each overload that takes no component forwards to a deprecated
 * one with DataBindingUtil's default component. Those deprecated overloads do the actual
 * inflateInternal or bind call and cast the result to this type.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutQwPhotoGalleryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivBack;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final StatusBarHeightView statusBarHeightView;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View messageView;
    @NonNull
    public final RoundTextView tvConfirm;
    @NonNull
    public final RoundTextView tvReupload;

    public MessageLayoutQwPhotoGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBack
        , ImageView ivPhoto
        , StatusBarHeightView statusBarHeightView
        , View messageView
        , RoundTextView tvConfirm
        , RoundTextView tvReupload
    ) {
        // _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.statusBarHeightView = statusBarHeightView;
        this.messageView = messageView;
        this.tvConfirm = tvConfirm;
        // The constructor parameter order, from ivBack to tvReupload, fixes how the subclass must
        // order the mapped views it passes.
        this.tvReupload = tvReupload;
    }

    @NonNull
    public static MessageLayoutQwPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component; the four-argument overload then honors attachToParent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageLayoutQwPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends up inflating with a null parent and no attachment, so the caller must place the
        // root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageLayoutQwPhotoGalleryBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageLayoutQwPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates this layout's resource id and returns a ViewDataBinding, which
        // is cast to this type.
        return (MessageLayoutQwPhotoGalleryBinding)inflateInternal(inflater, R.layout.message_layout_qw_photo_gallery, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MessageLayoutQwPhotoGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned detached because no parent is supplied and attachToParent is false.
        return (MessageLayoutQwPhotoGalleryBinding)inflateInternal(inflater, R.layout.message_layout_qw_photo_gallery, null, false, component);
    }

    @Deprecated
    public static MessageLayoutQwPhotoGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for the given view against this layout id, then narrows it to this
        // class.
        return (MessageLayoutQwPhotoGalleryBinding)bind(component, view, R.layout.message_layout_qw_photo_gallery);
    }
}
