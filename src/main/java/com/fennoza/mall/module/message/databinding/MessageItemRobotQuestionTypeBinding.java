/*
 * Gives typed access to the single RoundTextView of the robot question type layout, and offers
 * static ways to get a binding: inflate a fresh copy of the layout, or bind a view already
 * inflated from it. Each overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload calls into ViewDataBinding
 * with this layout's resource id.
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

/**
 * This class holds all of the {@link android.view.View}s that use a data binding layout.
 */
public abstract class MessageItemRobotQuestionTypeBinding extends ViewDataBinding {

    /**
     * This is the layout's only tracked view. The concrete subclass fills it with the root view
     * itself.
     */
    @NonNull
    public final RoundTextView roundTextView;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The subclass in this
     * package passes 0.
     */
    public MessageItemRobotQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundTextView roundTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.roundTextView = roundTextView;
    }

    /**
     * The view must be the root of the message_item_robot_question_type layout, and the result is
     * cast to this type.
     */
    public static MessageItemRobotQuestionTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemRobotQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageItemRobotQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The caller keeps control of the parent and of whether the view is attached, while the
        // component comes from DataBindingUtil's default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageItemRobotQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. LayoutInflater requires a
        // non-null root in that case.
        return ViewDataBinding.<MessageItemRobotQuestionTypeBinding>inflateInternal(inflater, R.layout.message_item_robot_question_type, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MessageItemRobotQuestionTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // This passes a null parent and attachToRoot false. The root's XML layout parameters are
        // therefore not resolved against any parent until the caller adds the view somewhere.
        return ViewDataBinding.<MessageItemRobotQuestionTypeBinding>inflateInternal(inflater, R.layout.message_item_robot_question_type, null, false, component);
    }

    @Deprecated
    public static MessageItemRobotQuestionTypeBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MessageItemRobotQuestionTypeBinding)bind(component, view, R.layout.message_item_robot_question_type);
    }
}
