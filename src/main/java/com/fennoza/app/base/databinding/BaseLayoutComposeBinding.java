/*
 * Binds base_layout_compose, whose one exposed view is a ComposeView stored in composeView by the
 * constructor. Callers obtain an instance through bind, for an inflated view, or through inflate.
 * Every overload ends at the library's bind or inflateInternal with the base_layout_compose id,
 * and the non-deprecated ones add DataBindingUtil's default component.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseLayoutComposeBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    /**
     * Stores the single view; _localFieldCount is forwarded unchanged to the parent.
     */
    public BaseLayoutComposeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ComposeView composeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    public static BaseLayoutComposeBinding bind(@NonNull View view) {
        // Uses the default component, so a globally set one applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutComposeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view inflated from base_layout_compose.
        return (BaseLayoutComposeBinding)bind(component, view, R.layout.base_layout_compose);
    }

    @NonNull
    public static BaseLayoutComposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutComposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true the view is also
        // added to it.
        return ViewDataBinding.<BaseLayoutComposeBinding>inflateInternal(inflater, R.layout.base_layout_compose, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutComposeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutComposeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root returns the ComposeView unattached and without parent layout params, so
        // the caller must add it somewhere.
        return ViewDataBinding.<BaseLayoutComposeBinding>inflateInternal(inflater, R.layout.base_layout_compose, null, false, component);
    }
}
