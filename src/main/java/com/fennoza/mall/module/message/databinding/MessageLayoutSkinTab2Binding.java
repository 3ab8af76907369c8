/*
 * Exposes the four views of message_layout_skin_tab2 as final fields and supplies static inflate
 * and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with this layout resource.
 * bind hands an already inflated view and the same resource to the framework. A subclass has to
 * cast its mapped views into the constructor in parameter order.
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

import com.angcyo.tablayout.DslTabLayout;
import com.lihang.ShadowLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutSkinTab2Binding extends ViewDataBinding {
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final DslTabLayout tabLayout;
    @NonNull
    public final RoundFrameLayout frameLayout;
    @NonNull
    public final TextView tvProNew;

    /**
     * Each field is set only here. The parameter order is the contract the concrete subclass
     * follows when it casts its mapped view array.
     */
    public MessageLayoutSkinTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowLayout shadowLayout, DslTabLayout tabLayout, RoundFrameLayout frameLayout,
        TextView tvProNew) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayout = shadowLayout;
        this.tabLayout = tabLayout;
        this.frameLayout = frameLayout;
        this.tvProNew = tvProNew;
    }

    @NonNull
    public static MessageLayoutSkinTab2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageLayoutSkinTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageLayoutSkinTab2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it. With true, the view becomes a child of root.
        return ViewDataBinding.<MessageLayoutSkinTab2Binding>inflateInternal(inflater, R.layout.message_layout_skin_tab2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MessageLayoutSkinTab2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the inflated root starts detached and gets
        // no layout params from a parent.
        return ViewDataBinding.<MessageLayoutSkinTab2Binding>inflateInternal(inflater, R.layout.message_layout_skin_tab2, null, false, component);
    }

    public static MessageLayoutSkinTab2Binding bind(@NonNull View view) {
        // Uses the default component so callers need no component of their own.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageLayoutSkinTab2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the framework maps this layout id to this binding type. The view
        // must come from message_layout_skin_tab2.
        return (MessageLayoutSkinTab2Binding)bind(component, view, R.layout.message_layout_skin_tab2);
    }
}
