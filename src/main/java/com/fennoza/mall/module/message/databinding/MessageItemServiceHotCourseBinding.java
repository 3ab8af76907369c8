/*
 * Exposes the message_item_service_hot_course layout's ConstraintLayout root, title TextView and
 * RoundTextView badge. It also provides static inflate and bind entry points tied to that layout
 * id. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that call inflateInternal or ViewDataBinding.bind. The root itself is a field
 * here, so the subclass holds no separate root field.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemServiceHotCourseBinding extends ViewDataBinding {

@NonNull
    public final ConstraintLayout rootLayout;
@NonNull
    public final TextView titleText;
@NonNull
    public final RoundTextView unreadBadge;


/**
 * Stores the three views as passed. The subclass supplies the root from slot 0, titleText from
 * slot 2 and unreadBadge from slot 1.
 */
public MessageItemServiceHotCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
 @NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull RoundTextView unreadBadge
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.unreadBadge = unreadBadge;
}

    @NonNull
    public static MessageItemServiceHotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Passing attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageItemServiceHotCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageItemServiceHotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not added to any
        // container.
        return ViewDataBinding.<MessageItemServiceHotCourseBinding>inflateInternal(inflater, R.layout.message_item_service_hot_course, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MessageItemServiceHotCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageItemServiceHotCourseBinding>inflateInternal(inflater, R.layout.message_item_service_hot_course, root, attachToRoot, component);
    }
  public static MessageItemServiceHotCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static MessageItemServiceHotCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result, so view must come from this layout.
    return (MessageItemServiceHotCourseBinding)bind(component, view, R.layout.message_item_service_hot_course);
  }
}
