package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SkinInfoAnimateView;

/**
 * Typed holder for the views of R.layout.message_item_skin_pro_thumb. avatarView and saveText are
 * set once and never reassigned.
 */
public abstract class MessageItemSkinProThumbBinding extends ViewDataBinding {

    @NonNull
    public final SkinInfoAnimateView avatarView;

    @NonNull
    public final TextView saveText;

    /**
     * _localFieldCount is the number of observed fields. The subclass here passes 0, so no change
     * listeners are registered.
     */
    public MessageItemSkinProThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SkinInfoAnimateView avatarView, TextView saveText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.saveText = saveText;
    }

    /**
     * The view must be the root of message_item_skin_pro_thumb. The result is cast, so other
     * layouts cannot produce this type.
     */
    public static MessageItemSkinProThumbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the tree joins root. When it is false, root only contributes
     * layout params; a null root contributes none.
     */
    @NonNull
    public static MessageItemSkinProThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProThumbBinding#bind(View)} or {@link
     * MessageItemSkinProThumbBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static MessageItemSkinProThumbBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MessageItemSkinProThumbBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.message_item_skin_pro_thumb);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProThumbBinding#bind(View)} or {@link
     * MessageItemSkinProThumbBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static MessageItemSkinProThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageItemSkinProThumbBinding>inflateInternal(inflater, R.layout.message_item_skin_pro_thumb, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the top view's layout_ attributes are ignored until it is
     * added to a container.
     */
    @NonNull
    public static MessageItemSkinProThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProThumbBinding#bind(View)} or {@link
     * MessageItemSkinProThumbBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static MessageItemSkinProThumbBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Equivalent to the parented overload with a null root and attachToRoot false.
        return ViewDataBinding.<MessageItemSkinProThumbBinding>inflateInternal(inflater, R.layout.message_item_skin_pro_thumb, null, false, bindingComponent);
    }
}
