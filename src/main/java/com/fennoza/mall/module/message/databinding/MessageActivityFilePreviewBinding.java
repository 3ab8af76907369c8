/*
 * Holds twelve typed view references for message_activity_file_preview: a file progress view,
 * images, a seek bar with time texts, a title, an action button, a control bar, a player layout
 * and a navigation bar. It offers static inflate and bind entry points for that layout. Overloads
 * without a component argument forward to their deprecated twins with DataBindingUtil's default
 * component. Those twins call ViewDataBinding.inflateInternal or bind with this layout's resource
 * ID. A subclass supplies the resolved views through the constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MessageActivityFilePreviewBinding extends ViewDataBinding {

    @NonNull
    public final com.fennoza.mall.module.message.view.FileProgressView progressView;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView currentTimeText;

    @NonNull
    public final android.widget.SeekBar seekBar;

    @NonNull
    public final android.widget.TextView durationText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.ImageView moreImage;

    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView actionButton;

    @NonNull
    public final android.widget.LinearLayout controlBar;

    @NonNull
    public final android.widget.RelativeLayout playerLayout;

    @NonNull
    public final com.fennoza.app.base.view.BaseNavigationBarView toolbar;

    /**
     * A subclass must pass views in this parameter order, which differs from the field order. For
     * example, moreImage is the fourth parameter but the eighth field, and controlBar comes fifth
     * here but tenth among the fields.
     */
    public MessageActivityFilePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.fennoza.mall.module.message.view.FileProgressView progressView
        , android.widget.ImageView iconImage
        , android.widget.ImageView coverImage
        , android.widget.ImageView moreImage
        , android.widget.LinearLayout controlBar
        , android.widget.RelativeLayout playerLayout
        , android.widget.SeekBar seekBar
        , com.fennoza.app.base.view.BaseNavigationBarView toolbar
        , android.widget.TextView currentTimeText
        , android.widget.TextView durationText
        , android.widget.TextView titleText
        , com.fennoza.library.views.roundview.RoundTextView actionButton
    ) {
        // The local field count sets how many observable fields the base class tracks for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressView = progressView;
        this.iconImage = iconImage;
        this.coverImage = coverImage;
        this.moreImage = moreImage;
        this.controlBar = controlBar;
        this.playerLayout = playerLayout;
        this.seekBar = seekBar;
        this.toolbar = toolbar;
        this.currentTimeText = currentTimeText;
        this.durationText = durationText;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    @NonNull
    public static MessageActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates message_activity_file_preview into root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<MessageActivityFilePreviewBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_file_preview, root, attachToRoot, component);
    }
    @NonNull
    public static MessageActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MessageActivityFilePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached root view with no container layout params.
        return ViewDataBinding.<MessageActivityFilePreviewBinding>inflateInternal(inflater, com.fennoza.mall.module.message.R.layout.message_activity_file_preview, null, false, component);
    }
    public static MessageActivityFilePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MessageActivityFilePreviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout ID tells bind which binding to create, so the cast holds only for a view
        // inflated from message_activity_file_preview.
        return (MessageActivityFilePreviewBinding)bind(component, view, com.fennoza.mall.module.message.R.layout.message_activity_file_preview);
    }
}
