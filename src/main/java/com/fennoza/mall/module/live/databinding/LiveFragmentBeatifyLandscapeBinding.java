/*
 * Wraps the landscape layout's RecyclerView and TextThumbSeekBar as public final fields, each set
 * once by the constructor. The static inflate and bind overloads reach the ViewDataBinding helpers
 * with the landscape layout id. The one-argument forms delegate with DataBindingUtil's default
 * component, so each route yields this binding type.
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
import com.fennoza.mall.module.live.view.TextThumbSeekBar;

public abstract class LiveFragmentBeatifyLandscapeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextThumbSeekBar rlSeekBar;

    /**
     * recyclerView must come before rlSeekBar; a subclass passing them in another order would fail
     * its casts.
     */
    public LiveFragmentBeatifyLandscapeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView, TextThumbSeekBar rlSeekBar) {
        // _localFieldCount sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rlSeekBar = rlSeekBar;
    }

    @NonNull
    public static LiveFragmentBeatifyLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentBeatifyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, no layout parameters are generated for the root's XML attributes, and
        // the caller must add the returned root to a container itself.
        return ViewDataBinding.<LiveFragmentBeatifyLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_beatify_landscape, null, false, component);
    }

    @NonNull
    public static LiveFragmentBeatifyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Give a parent to have the root's layout parameters built for it; attachToRoot true also
        // adds the root to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveFragmentBeatifyLandscapeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveFragmentBeatifyLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_beatify_landscape, root, attachToRoot, component);
    }

    public static LiveFragmentBeatifyLandscapeBinding bind(@NonNull View view) {
        // view is expected to be the root of a tree already inflated from the landscape layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveFragmentBeatifyLandscapeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Narrows the general binding that the helper returns for the layout id.
        return (LiveFragmentBeatifyLandscapeBinding)bind(component, view, R.layout.live_fragment_beatify_landscape);
    }
}
