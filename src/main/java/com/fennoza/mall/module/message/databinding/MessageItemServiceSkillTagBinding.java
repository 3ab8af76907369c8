/*
 * Wraps the message_item_service_skill_tag layout. Its single RoundTextView, tagText, is also the
 * root view that inflate and bind produce. The inflate overloads without a component forward with
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal on this layout id. The bind
 * overloads end in ViewDataBinding.bind and cast the result.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemServiceSkillTagBinding extends ViewDataBinding {

@NonNull
    public final RoundTextView tagText;


/**
 * tagText is stored once here. The subclass passes the root view, slot 0, as this argument.
 */
public MessageItemServiceSkillTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
 @NonNull RoundTextView tagText
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
}

    @NonNull
    public static MessageItemServiceSkillTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageItemServiceSkillTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageItemServiceSkillTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned tag view detached, for the
        // caller to add to a parent.
        return ViewDataBinding.<MessageItemServiceSkillTagBinding>inflateInternal(inflater, R.layout.message_item_service_skill_tag, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MessageItemServiceSkillTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageItemServiceSkillTagBinding>inflateInternal(inflater, R.layout.message_item_service_skill_tag, root, attachToRoot, component);
    }
  public static MessageItemServiceSkillTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static MessageItemServiceSkillTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout.
    return (MessageItemServiceSkillTagBinding)bind(component, view, R.layout.message_item_service_skill_tag);
  }
}
