/*
 * Exposes the one view of base_layout_container, a FrameLayout, as containerLayout. Instances come
 * from bind, for a view already inflated, or from inflate. Every overload reaches the library's
 * bind or inflateInternal with the base_layout_container id, and the non-deprecated ones fill in
 * DataBindingUtil's default component.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseLayoutContainerBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerLayout;

    /**
     * flContainer is stored as containerLayout; _localFieldCount is forwarded to the parent.
     */
    public BaseLayoutContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = flContainer;
    }

    public static BaseLayoutContainerBinding bind(@NonNull View view) {
        // Passes the default component, so one set globally through DataBindingUtil applies.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from base_layout_container.
        return (BaseLayoutContainerBinding)bind(component, view, R.layout.base_layout_container);
    }

    @NonNull
    public static BaseLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params; with true the FrameLayout's
        // hierarchy is also added to it.
        return ViewDataBinding.<BaseLayoutContainerBinding>inflateInternal(inflater, R.layout.base_layout_container, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutContainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutContainerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false return the hierarchy unattached and without parent layout
        // params, so the caller must add it to a container.
        return ViewDataBinding.<BaseLayoutContainerBinding>inflateInternal(inflater, R.layout.base_layout_container, null, false, component);
    }
}
