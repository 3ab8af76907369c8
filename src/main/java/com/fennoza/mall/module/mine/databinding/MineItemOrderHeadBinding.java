/*
 * Holds typed references to the five views of the mine_item_order_head layout, with static methods
 * that create a binding for it. Inflating goes to ViewDataBinding.inflateInternal with
 * R.layout.mine_item_order_head, and binding an existing view goes to ViewDataBinding.bind with
 * that id. ViewDataBinding returns a concrete subclass, whose constructor fills these fields
 * through this one. Component-free overloads use DataBindingUtil.getDefaultComponent() and forward
 * to the component-taking overloads.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemOrderHeadBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCopyOrder;

    /**
     * Filled from the view with id ll_order_delay, a RoundLinearLayout like the layout's root.
     */
    @NonNull
    public final RoundLinearLayout llOrderDelay;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView orderDelayText;

    @NonNull
    public final TextView statusText;

    /**
     * Each view is assigned once. The subclass's argument order decides which located view goes to
     * which field.
     */
    public MineItemOrderHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCopyOrder, RoundLinearLayout llOrderDelay, TextView nameText, TextView orderDelayText,
            TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCopyOrder = ivCopyOrder;
        this.llOrderDelay = llOrderDelay;
        this.nameText = nameText;
        this.orderDelayText = orderDelayText;
        this.statusText = statusText;
    }

    @NonNull
    public static MineItemOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent, without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only provides layout parameters and the caller adds the
        // view later.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemOrderHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal picks the binding class from this layout id.
        return ViewDataBinding.<MineItemOrderHeadBinding>inflateInternal(inflater, R.layout.mine_item_order_head, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemOrderHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's layout_ attributes unresolved until the view is placed.
        return ViewDataBinding.<MineItemOrderHeadBinding>inflateInternal(inflater, R.layout.mine_item_order_head, null, false, component);
    }

    public static MineItemOrderHeadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemOrderHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is built for the given layout id and cast to this type.
        return (MineItemOrderHeadBinding)bind(component, view, R.layout.mine_item_order_head);
    }
}
