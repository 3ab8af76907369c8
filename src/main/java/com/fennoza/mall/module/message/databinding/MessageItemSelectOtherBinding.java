/*
 * Gives typed access to the avatar, the selection image and the name text of the select-other
 * layout. Static helpers inflate that layout or bind a view already inflated from it. Every
 * overload without a component argument fills in DataBindingUtil's default component and ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id.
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
 * This class holds all of the {@link android.view.View}s that use a data binding layout.
 */
public abstract class MessageItemSelectOtherBinding extends ViewDataBinding {

    /**
     * This avatar view is filled from slot 1 by the subclass.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    /**
     * The selection image is filled from slot 3, even though it is the second constructor
     * argument.
     */
    @NonNull
    public final ImageView ivSelect;

    /**
     * The name text is filled from slot 2.
     */
    @NonNull
    public final TextView tvName;

    /**
     * The argument order is avatar, select image, name. The subclass must match this order, not
     * the slot numbers.
     */
    public MessageItemSelectOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NiceImageView ivAvatar, ImageView ivSelect, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    /**
     * This binds an already inflated root of message_item_select_other using the default
     * component.
     */
    public static MessageItemSelectOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemSelectOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // This forwards to the component overload with a null parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemSelectOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent list and false to get correct layout parameters without adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemSelectOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, root must not be null, as LayoutInflater requires.
        return ViewDataBinding.<MessageItemSelectOtherBinding>inflateInternal(inflater, R.layout.message_item_select_other, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageItemSelectOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The root is inflated detached, and its XML layout parameters have no parent to resolve
        // against.
        return ViewDataBinding.<MessageItemSelectOtherBinding>inflateInternal(inflater, R.layout.message_item_select_other, null, false, component);
    }

    @Deprecated
    public static MessageItemSelectOtherBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes that this layout id resolves to a binding of this type.
        return (MessageItemSelectOtherBinding)bind(component, view, R.layout.message_item_select_other);
    }
}
