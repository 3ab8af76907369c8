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
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

/**
 * Typed holder for the views of R.layout.message_item_skin_product. The four view fields are set
 * once in the constructor and never reassigned.
 */
public abstract class MessageItemSkinProductBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView productImage;

    @NonNull
    public final RoundTextView hotCountText;

    @NonNull
    public final TextView productDescription;

    @NonNull
    public final TextView productName;

    /**
     * _localFieldCount counts observed fields. The subclass here passes 0, so nothing is observed.
     */
    public MessageItemSkinProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView productImage, RoundTextView hotCountText, TextView productDescription,
            TextView productName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.hotCountText = hotCountText;
        this.productDescription = productDescription;
        this.productName = productName;
    }

    /**
     * The view must be the root of message_item_skin_product. The cast rules out views from any
     * other layout.
     */
    public static MessageItemSkinProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout params for the top view; a null root supplies none.
     */
    @NonNull
    public static MessageItemSkinProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProductBinding#bind(View)} or {@link
     * MessageItemSkinProductBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static MessageItemSkinProductBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MessageItemSkinProductBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.message_item_skin_product);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProductBinding#bind(View)} or {@link
     * MessageItemSkinProductBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static MessageItemSkinProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageItemSkinProductBinding>inflateInternal(inflater, R.layout.message_item_skin_product, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the top view's layout_ attributes apply only after it is placed
     * in a container.
     */
    @NonNull
    public static MessageItemSkinProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProductBinding#bind(View)} or {@link
     * MessageItemSkinProductBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static MessageItemSkinProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the parented overload with a null root and attachToRoot false.
        return ViewDataBinding.<MessageItemSkinProductBinding>inflateInternal(inflater, R.layout.message_item_skin_product, null, false, bindingComponent);
    }
}
