/*
 * Holds four views of message_layout_question_type and provides the ways to obtain them. They are
 * a background ImageView, a TagFlowLayout stored in the field named recyclerView, and two
 * RoundTextViews. inflate creates the tree from the layout resource, and bind attaches to a view
 * that already exists. Every overload without a component forwards to its deprecated twin with
 * DataBindingUtil's default component, and those twins cast the ViewDataBinding result to this
 * type.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutQuestionTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final TagFlowLayout recyclerView;
    @NonNull
    public final RoundTextView tvConfirm;
    @NonNull
    public final RoundTextView tvStaffService;

    public MessageLayoutQuestionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBg
        , TagFlowLayout recyclerView
        , RoundTextView tvConfirm
        , RoundTextView tvStaffService
    ) {
        // The four views are assigned only here and are final, so the references do not change
        // after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvStaffService = tvStaffService;
    }

    @NonNull
    public static MessageLayoutQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Goes to the component overload, where attachToParent decides whether the root is added
        // to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageLayoutQuestionTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with a null parent and attachToParent false, so the root
        // returned is not attached anywhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static MessageLayoutQuestionTypeBinding bind(@NonNull View view) {
        // Uses the default component to wrap an already-inflated view of this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MessageLayoutQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal takes the layout by resource id and yields a ViewDataBinding that is
        // cast to this type.
        return (MessageLayoutQuestionTypeBinding)inflateInternal(inflater, R.layout.message_layout_question_type, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static MessageLayoutQuestionTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is left for the caller to attach.
        return (MessageLayoutQuestionTypeBinding)inflateInternal(inflater, R.layout.message_layout_question_type, null, false, component);
    }

    @Deprecated
    public static MessageLayoutQuestionTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind builds the binding for the view against this layout id; the cast narrows it to this
        // class.
        return (MessageLayoutQuestionTypeBinding)bind(component, view, R.layout.message_layout_question_type);
    }
}
