/*
 * Exposes the playback screen layout as a typed object with one FragmentContainerView field. All
 * inflate overloads reach ViewDataBinding.inflateInternal with R.layout.live_activity_playback,
 * and both bind overloads reach ViewDataBinding.bind with that id, casting the result to this
 * type. The shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fennoza.mall.module.live.R;

public abstract class LiveActivityPlaybackBinding extends ViewDataBinding {

    /**
     * The subclass passes in the container it has already found. super stores the root and the
     * field count before this field is set.
     */
    public LiveActivityPlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public static LiveActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the returned root gets no layout
        // params from a parent until the caller adds it somewhere.
        return ViewDataBinding.<LiveActivityPlaybackBinding>inflateInternal(inflater, R.layout.live_activity_playback, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LiveActivityPlaybackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveActivityPlaybackBinding>inflateInternal(inflater, R.layout.live_activity_playback, root, attachToRoot, component);
    }

    public static LiveActivityPlaybackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityPlaybackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the view having been inflated from
        // live_activity_playback.
        return (LiveActivityPlaybackBinding)bind(component, view, R.layout.live_activity_playback);
    }
}
