/*
 * Exposes the seven views of message_layout_skin_tab as final fields: a plain tab with title and
 * indicator, and a second tab with its own title image, text and indicator. Static inflate
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate this layout through inflateInternal. bind reuses an already inflated
 * view of the same layout. The concrete subclass fills the fields by casting mapped views in
 * constructor parameter order.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutSkinTabBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout itemTab;
    @NonNull
    public final RelativeLayout itemTabPro;
    @NonNull
    public final ImageView ivProTitle;
    @NonNull
    public final RoundView skinIndicator;
    @NonNull
    public final RoundView skinProIndicator;
    @NonNull
    public final TextView tvProNew;
    @NonNull
    public final TextView tvTitle;

    /**
     * Sets each field only here. The order is itemTab, itemTabPro, ivProTitle, skinIndicator,
     * skinProIndicator, tvProNew, tvTitle, and the subclass's casts must follow it exactly.
     */
    public MessageLayoutSkinTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout itemTab, RelativeLayout itemTabPro, ImageView ivProTitle, RoundView skinIndicator,
        RoundView skinProIndicator, TextView tvProNew, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTab = itemTab;
        this.itemTabPro = itemTabPro;
        this.ivProTitle = ivProTitle;
        this.skinIndicator = skinIndicator;
        this.skinProIndicator = skinProIndicator;
        this.tvProNew = tvProNew;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MessageLayoutSkinTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MessageLayoutSkinTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MessageLayoutSkinTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource here decides which view tree is inflated. With attachToRoot false,
        // root contributes layout params only.
        return ViewDataBinding.<MessageLayoutSkinTabBinding>inflateInternal(inflater, R.layout.message_layout_skin_tab, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MessageLayoutSkinTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<MessageLayoutSkinTabBinding>inflateInternal(inflater, R.layout.message_layout_skin_tab, null, false, component);
    }

    public static MessageLayoutSkinTabBinding bind(@NonNull View view) {
        // Same default-component fallback as inflate, applied to a view that already exists.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageLayoutSkinTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the framework maps this layout id to this binding type. The
        // view must come from message_layout_skin_tab.
        return (MessageLayoutSkinTabBinding)bind(component, view, R.layout.message_layout_skin_tab);
    }
}
