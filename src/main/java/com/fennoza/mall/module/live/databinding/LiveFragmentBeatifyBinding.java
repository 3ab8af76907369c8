/*
 * Wraps a layout that exposes a single RecyclerView field. It builds the wrapper either by
 * inflating the layout or by binding an existing root. All factory overloads funnel into the
 * ViewDataBinding helpers with the same layout id, and the constructor sets the one field once.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.live.R;

public abstract class LiveFragmentBeatifyBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The concrete binding passes the layout's root here, since the RecyclerView is that root.
     */
    public LiveFragmentBeatifyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static LiveFragmentBeatifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentBeatifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, no layout parameters are generated for the root's XML attributes, and
        // the caller attaches the root itself.
        return ViewDataBinding.<LiveFragmentBeatifyBinding>inflateInternal(inflater, R.layout.live_fragment_beatify, null, false, component);
    }

    @NonNull
    public static LiveFragmentBeatifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Give a parent to have the root's layout parameters built for it; attachToRoot true also
        // adds the root to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentBeatifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentBeatifyBinding>inflateInternal(inflater, R.layout.live_fragment_beatify, root, attachToRoot, component);
    }

    public static LiveFragmentBeatifyBinding bind(@NonNull View view) {
        // view is expected to be the RecyclerView root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentBeatifyBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the general binding that the helper returns for the layout id.
        return (LiveFragmentBeatifyBinding)bind(component, view, R.layout.live_fragment_beatify);
    }
}
