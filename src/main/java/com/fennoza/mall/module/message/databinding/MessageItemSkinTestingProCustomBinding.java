package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SkinProCustomView;

/**
 * Typed holder for the views of R.layout.message_item_skin_testing_pro_custom. rootFrame is the
 * layout's root view and customView is its only other located view.
 */
public abstract class MessageItemSkinTestingProCustomBinding extends ViewDataBinding {

    @NonNull
    public final SkinProCustomView customView;

    @NonNull
    public final FrameLayout rootFrame;

    /**
     * _localFieldCount is the count of observed fields. The subclass here passes 0, so nothing is
     * watched.
     */
    public MessageItemSkinTestingProCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SkinProCustomView customView, FrameLayout rootFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.customView = customView;
        this.rootFrame = rootFrame;
    }

    /**
     * The view must be the root of message_item_skin_testing_pro_custom. The cast means another
     * layout's view cannot yield this type.
     */
    public static MessageItemSkinTestingProCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the tree is added to root. When it is false, root only provides
     * layout params for rootFrame; a null root provides none.
     */
    @NonNull
    public static MessageItemSkinTestingProCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinTestingProCustomBinding#bind(View)} or {@link
     * MessageItemSkinTestingProCustomBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static MessageItemSkinTestingProCustomBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MessageItemSkinTestingProCustomBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.message_item_skin_testing_pro_custom);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinTestingProCustomBinding#bind(View)} or {@link
     * MessageItemSkinTestingProCustomBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static MessageItemSkinTestingProCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageItemSkinTestingProCustomBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_custom, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so rootFrame's layout_ attributes are not applied until it joins
     * a container.
     */
    @NonNull
    public static MessageItemSkinTestingProCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinTestingProCustomBinding#bind(View)} or {@link
     * MessageItemSkinTestingProCustomBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static MessageItemSkinTestingProCustomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Equivalent to the parented overload with a null root and attachToRoot false.
        return ViewDataBinding.<MessageItemSkinTestingProCustomBinding>inflateInternal(inflater, R.layout.message_item_skin_testing_pro_custom, null, false, bindingComponent);
    }
}
