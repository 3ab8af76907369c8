/*
 * Exposes the seven views of message_layout_qw_photo as final fields. They are a FrameLayout, four
 * ImageViews, a BaseNavigationBarView and a TextView. The inflate overloads create the tree from
 * the layout resource, while bind wraps a view already inflated from it. Overloads without a
 * component hand off to deprecated ones using DataBindingUtil's default component, and only those
 * call inflateInternal or bind and cast the result. The concrete subclass supplies the views to
 * the constructor in its parameter order.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutQwPhotoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flToolbar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivPhoto;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final ImageView ivTakePhoto;
    @NonNull
    public final BaseNavigationBarView toolbar;
    @NonNull
    public final TextView tvTopText;

    public MessageLayoutQwPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout flToolbar
        , ImageView ivBg
        , ImageView ivPhoto
        , ImageView ivSwitch
        , ImageView ivTakePhoto
        , BaseNavigationBarView toolbar
        , TextView tvTopText
    ) {
        // The local field count passes through unchanged; the subclass sends 0 because no
        // observable fields are watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.flToolbar = flToolbar;
        this.ivBg = ivBg;
        this.ivPhoto = ivPhoto;
        this.ivSwitch = ivSwitch;
        this.ivTakePhoto = ivTakePhoto;
        this.toolbar = toolbar;
        // The parameter order here (flToolbar first, tvTopText last) is the order the subclass
        // must follow when it passes mapped views.
        this.tvTopText = tvTopText;
    }

    @NonNull
    public static MessageLayoutQwPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component; attachToParent then controls whether the root
        // joins parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageLayoutQwPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to inflateInternal with a null parent and attachToParent false, leaving the
        // root detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageLayoutQwPhotoBinding bind(@NonNull View view) {
        // Applies the default component when wrapping a view already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageLayoutQwPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates by this layout's resource id and returns a ViewDataBinding,
        // narrowed to this type.
        return (MessageLayoutQwPhotoBinding)inflateInternal(inflater, R.layout.message_layout_qw_photo, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MessageLayoutQwPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout params from a container are not applied, and the caller attaches
        // the root.
        return (MessageLayoutQwPhotoBinding)inflateInternal(inflater, R.layout.message_layout_qw_photo, null, false, component);
    }

    @Deprecated
    public static MessageLayoutQwPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // bind creates a binding for the view using this layout id, then casts it to this class.
        return (MessageLayoutQwPhotoBinding)bind(component, view, R.layout.message_layout_qw_photo);
    }
}
