/*
 * Holds the views of message_item_message as public final fields and offers static ways to get an
 * instance. The inflate overloads create the layout from R.layout.message_item_message, and the
 * bind overloads wrap a view that is already inflated. Every overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload, which does the
 * work through ViewDataBinding. The constructor only stores the views it is given, so the concrete
 * subclass decides which inflated view fills each field.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemMessageBinding extends ViewDataBinding {

    public final @androidx.annotation.NonNull NiceImageView avatarImage;

    public final @androidx.annotation.NonNull TextView contentText;

    public final @androidx.annotation.NonNull TextView nicknameText;

    public final @androidx.annotation.NonNull TextView statusText;

    public final @androidx.annotation.NonNull TextView timeText;

    public final @androidx.annotation.NonNull RoundTextView unreadCountText;

    public final @androidx.annotation.NonNull View borderView;

    public final @androidx.annotation.NonNull View lineView;

    public final @androidx.annotation.NonNull RoundView pointView;

    /**
     * Subclasses pass views by position, so reordering these parameters would silently swap fields
     * of the same type, such as the four TextViews or the two plain Views.
     */
    public MessageItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout rootLayout, NiceImageView avatarImage, TextView contentText,
                                        TextView nicknameText, TextView statusText, TextView timeText,
                                        RoundTextView unreadCountText, View borderView, View lineView, RoundView pointView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.contentText = contentText;
        this.nicknameText = nicknameText;
        this.statusText = statusText;
        this.timeText = timeText;
        this.unreadCountText = unreadCountText;
        this.borderView = borderView;
        this.lineView = lineView;
        this.pointView = pointView;
    }

    @androidx.annotation.NonNull
    public static MessageItemMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MessageItemMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned root view
        // is not added to it. With true, the root view is added to root during inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_item_message, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MessageItemMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MessageItemMessageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_item_message, null, false, component);
    }

    public static MessageItemMessageBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemMessageBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells ViewDataBinding which binding type to create for the view, and the
        // cast relies on that type being this class.
        return (MessageItemMessageBinding)bind(component, view, R.layout.message_item_message);
    }

    /**
     * Declared after the methods but assigned in the constructor like the other view fields, since
     * Java allows a final field to be declared anywhere in the class body.
     */
    public final @androidx.annotation.NonNull ConstraintLayout rootLayout;
}
