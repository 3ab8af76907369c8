package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.message.R;

/**
 * Typed holder for the views of R.layout.message_item_skin_pro_problem. The three view fields are
 * set once in the constructor and never reassigned.
 */
public abstract class MessageItemSkinProProblemBinding extends ViewDataBinding {

    @NonNull
    public final RoundTextView contentText;

    @NonNull
    public final TextView severityText;

    @NonNull
    public final TextView severityLeftText;

    /**
     * _localFieldCount is the number of observed fields a subclass tracks. The subclass here
     * passes 0, so no field is watched for changes.
     */
    public MessageItemSkinProProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundTextView contentText, TextView severityText, TextView severityLeftText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.severityText = severityText;
        this.severityLeftText = severityLeftText;
    }

    /**
     * The view must be the root of message_item_skin_pro_problem. The result is cast to this type,
     * so a view from another layout cannot produce it.
     */
    public static MessageItemSkinProProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
     * supplies layout params for the item's top view; a null root supplies none.
     */
    @NonNull
    public static MessageItemSkinProProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProProblemBinding#bind(View)} or {@link
     * MessageItemSkinProProblemBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static MessageItemSkinProProblemBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (MessageItemSkinProProblemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.message_item_skin_pro_problem);
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProProblemBinding#bind(View)} or {@link
     * MessageItemSkinProProblemBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static MessageItemSkinProProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<MessageItemSkinProProblemBinding>inflateInternal(inflater, R.layout.message_item_skin_pro_problem, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the top view's layout_ attributes are not applied until it is
     * added to a container.
     */
    @NonNull
    public static MessageItemSkinProProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object and is used by the DataBinding Library to
     * avoid
     * the need to directly reference the generated BindingComponent class.
     *
     * @param bindingComponent The DataBindingComponent being used to construct the binding class.
     * @deprecated Use {@link MessageItemSkinProProblemBinding#bind(View)} or {@link
     * MessageItemSkinProProblemBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static MessageItemSkinProProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the parented overload with a null root and attachToRoot false.
        return ViewDataBinding.<MessageItemSkinProProblemBinding>inflateInternal(inflater, R.layout.message_item_skin_pro_problem, null, false, bindingComponent);
    }
}
