/*
 * Gives typed access to the live activity screen's layout, whose only named view is a
 * FragmentContainerView kept in a final field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.live_activity_live, and each bind overload ends in
 * ViewDataBinding.bind with the same id, so callers get whichever concrete subclass the data
 * binding library maps to that layout. Overloads without a component argument fill it with
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LiveActivityLiveBinding extends ViewDataBinding {

    /**
     * The concrete subclass calls this with the view it pulled out of the inflated tree. The
     * parent constructor runs first and records the root and the local field count.
     */
    public LiveActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FragmentContainerView fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }

    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public static LiveActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, so the caller must
        // add the root to a hierarchy itself.
        return ViewDataBinding.<LiveActivityLiveBinding>inflateInternal(inflater, R.layout.live_activity_live, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LiveActivityLiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveActivityLiveBinding>inflateInternal(inflater, R.layout.live_activity_live, root, attachToRoot, component);
    }

    public static LiveActivityLiveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library's bind with this layout id and casts the returned
        // ViewDataBinding to this type.
        return (LiveActivityLiveBinding)bind(component, view, R.layout.live_activity_live);
    }
}
