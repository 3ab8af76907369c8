/*
 * Holds a typed reference to the single FrameLayout container of the mine_activity_main layout,
 * with static bind and inflate factories. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). They then call the ViewDataBinding base method with this
 * layout id and cast the result. A concrete subclass supplies the container through the
 * constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * _localFieldCount goes to the base class; the container is stored once and never reassigned.
     */
    public MineActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Wraps a view already inflated from mine_activity_main.
     */
    public static MineActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from the mine_activity_main layout.
        return (MineActivityMainBinding)bind(component, view, R.layout.mine_activity_main);
    }

    @NonNull
    public static MineActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends at the detached inflate overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach, so the root comes back detached.
        return (MineActivityMainBinding)inflateInternal(inflater, R.layout.mine_activity_main, null, false, component);
    }

    @NonNull
    public static MineActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Forwards the caller's parent and attach choice with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new root is added to root during inflation.
        return (MineActivityMainBinding)inflateInternal(inflater, R.layout.mine_activity_main, root, attachToRoot, component);
    }
}
