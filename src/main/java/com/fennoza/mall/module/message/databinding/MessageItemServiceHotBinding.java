/*
 * Gives typed access to the nine views of the service hot item layout: a banner, a round view, a
 * ConstraintLayout, an empty-state linear layout, three plain text views, a RoundTextView and a
 * divider. Static helpers either inflate that layout or bind a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default component and forward, so every
 * path ends in ViewDataBinding with this layout's resource id. A subclass supplies the nine views
 * through the constructor, in its parameter order.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseEmptyLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.message.R;
import com.youth.banner.Banner;

/**
 * This class holds all of the {@link android.view.View}s that use a data binding layout.
 */
public abstract class MessageItemServiceHotBinding extends ViewDataBinding {

    /**
     * This is a Banner view from the com.youth.banner library.
     */
    @NonNull
    public final Banner banner;

    @NonNull
    public final RoundView roundView;

    @NonNull
    public final ConstraintLayout constraintLayout;

    /**
     * This is a BaseEmptyLinearLayout view.
     */
    @NonNull
    public final BaseEmptyLinearLayout emptyLinearLayout;

    /**
     * The three TextView fields share a type, so a subclass passing them in the wrong order would
     * not fail at a cast.
     */
    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final RoundTextView roundTextView;

    /**
     * This is typed only as View, so any view type can fill this slot.
     */
    @NonNull
    public final View divider;

    /**
     * The nine views are stored exactly as received, in this parameter order. firstTextView,
     * secondTextView and thirdTextView are adjacent and share a type, so a subclass must keep
     * their order.
     */
    public MessageItemServiceHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Banner banner, RoundView roundView, ConstraintLayout constraintLayout,
        BaseEmptyLinearLayout emptyLinearLayout, TextView firstTextView, TextView secondTextView,
        TextView thirdTextView, RoundTextView roundTextView, View divider) {
        // The parent receives only the component, the root and the observable field count, and the
        // views are kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.roundView = roundView;
        this.constraintLayout = constraintLayout;
        this.emptyLinearLayout = emptyLinearLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.roundTextView = roundTextView;
        this.divider = divider;
    }

    public static MessageItemServiceHotBinding bind(@NonNull View view) {
        // The view must be the root of message_item_service_hot.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemServiceHotBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates detached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemServiceHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemServiceHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This passes this layout's id to inflateInternal. LayoutInflater needs a non-null root if
        // attachToRoot is true.
        return ViewDataBinding.<MessageItemServiceHotBinding>inflateInternal(inflater, R.layout.message_item_service_hot, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageItemServiceHotBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the root's XML layout parameters have no
        // parent to resolve against until the view is added.
        return ViewDataBinding.<MessageItemServiceHotBinding>inflateInternal(inflater, R.layout.message_item_service_hot, null, false, component);
    }

    @Deprecated
    public static MessageItemServiceHotBinding bind(@NonNull View view,
            @Nullable Object component) {
        // This casts the binding returned for this layout id by ViewDataBinding's static bind.
        return (MessageItemServiceHotBinding)bind(component, view, R.layout.message_item_service_hot);
    }
}
