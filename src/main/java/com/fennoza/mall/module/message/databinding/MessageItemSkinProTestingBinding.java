package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

/**
 * Typed holder for the views of R.layout.message_item_skin_pro_testing. Both fields are final, and
 * itemContainer is the layout's root view.
 */
public abstract class MessageItemSkinProTestingBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout itemContainer;

    @NonNull
    public final NiceImageView ivTesting;

    /**
     * _localFieldCount counts observed fields. The subclass here passes 0, so nothing is watched.
     */
    public MessageItemSkinProTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout itemContainer, NiceImageView ivTesting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.ivTesting = ivTesting;
    }

    /**
     * The view must be the root of message_item_skin_pro_testing. The cast means another layout's
     * view cannot yield this type.
     */
    public static MessageItemSkinProTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the tree is added to root. With false, root only provides layout
     * params for itemContainer; a null root provides none.
     */
    @NonNull
    public static MessageItemSkinProTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProTestingBinding#bind(View)} or {@link
     * MessageItemSkinProTestingBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static MessageItemSkinProTestingBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MessageItemSkinProTestingBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.message_item_skin_pro_testing);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProTestingBinding#bind(View)} or {@link
     * MessageItemSkinProTestingBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static MessageItemSkinProTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageItemSkinProTestingBinding>inflateInternal(inflater, R.layout.message_item_skin_pro_testing, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes take effect only once it is placed
     * in a container.
     */
    @NonNull
    public static MessageItemSkinProTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProTestingBinding#bind(View)} or {@link
     * MessageItemSkinProTestingBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static MessageItemSkinProTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Equivalent to the parented overload with a null root and attachToRoot false.
        return ViewDataBinding.<MessageItemSkinProTestingBinding>inflateInternal(inflater, R.layout.message_item_skin_pro_testing, null, false, bindingComponent);
    }
}
