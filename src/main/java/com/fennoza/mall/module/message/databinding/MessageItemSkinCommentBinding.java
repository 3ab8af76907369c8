/*
 * Represents the message_item_skin_comment layout, whose only field is its RoundConstraintLayout
 * root. The static inflate overloads resolve to inflateInternal with that layout id. The bind
 * overloads resolve to ViewDataBinding.bind followed by a cast. The versions without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemSkinCommentBinding extends ViewDataBinding {

@NonNull
    public final RoundConstraintLayout rootLayout;


/**
 * The subclass passes slot 0 of its bindings array, the inflated root, as rootLayout.
 */
public MessageItemSkinCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
 @NonNull RoundConstraintLayout rootLayout
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
}

    @NonNull
    public static MessageItemSkinCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageItemSkinCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageItemSkinCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller adds the returned root to a
        // container itself.
        return ViewDataBinding.<MessageItemSkinCommentBinding>inflateInternal(inflater, R.layout.message_item_skin_comment, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MessageItemSkinCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged, so the caller decides whether the view
        // is added to root.
        return ViewDataBinding.<MessageItemSkinCommentBinding>inflateInternal(inflater, R.layout.message_item_skin_comment, root, attachToRoot, component);
    }
  public static MessageItemSkinCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static MessageItemSkinCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bound result, which holds only for a view from this layout.
    return (MessageItemSkinCommentBinding)bind(component, view, R.layout.message_item_skin_comment);
  }
}
