/*
 * Holds the four views of the message_item_service_header_teacher layout: an avatar NiceImageView,
 * a TagFlowLayout and two TextViews. It also offers static inflate and bind entry points that all
 * resolve to that one layout id. Overloads without a component delegate to the four-argument
 * inflate or two-argument bind using DataBindingUtil.getDefaultComponent(), and those call
 * inflateInternal or ViewDataBinding.bind. The fields are final and set once in the constructor
 * after ViewDataBinding's own setup.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemServiceHeaderTeacherBinding extends ViewDataBinding {

@NonNull
    public final NiceImageView avatarImage;
@NonNull
    public final TagFlowLayout recommendTags;
@NonNull
    public final TextView signText;
@NonNull
    public final TextView teacherNameText;


/**
 * The parameter order is avatar, tags, sign, name, and a subclass must pass views in this order.
 * signText and teacherNameText share the TextView type, so a swap between them would not fail.
 */
public MessageItemServiceHeaderTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount,
 @NonNull NiceImageView avatarImage, @NonNull TagFlowLayout recommendTags, @NonNull TextView signText,
 @NonNull TextView teacherNameText
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.recommendTags = recommendTags;
    this.signText = signText;
    this.teacherNameText = teacherNameText;
}

    @NonNull
    public static MessageItemServiceHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MessageItemServiceHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MessageItemServiceHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached.
        return ViewDataBinding.<MessageItemServiceHeaderTeacherBinding>inflateInternal(inflater, R.layout.message_item_service_header_teacher, null, false, component);
    }
    @Deprecated
    @NonNull
    public static MessageItemServiceHeaderTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MessageItemServiceHeaderTeacherBinding>inflateInternal(inflater, R.layout.message_item_service_header_teacher, root, attachToRoot, component);
    }
  public static MessageItemServiceHeaderTeacherBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
  }
    @Deprecated
    public static MessageItemServiceHeaderTeacherBinding bind(@NonNull final View view, @Nullable final Object component) {
    // The result of ViewDataBinding.bind is cast to this type, which holds only when view comes
    // from this layout.
    return (MessageItemServiceHeaderTeacherBinding)bind(component, view, R.layout.message_item_service_header_teacher);
  }
}
