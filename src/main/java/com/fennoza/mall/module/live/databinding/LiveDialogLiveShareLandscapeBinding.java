/*
 * Holds the two TextViews of the live_dialog_live_share_landscape layout, tvLoadPlaybill and
 * tvWxFriend. Each overload without a component supplies DataBindingUtil's default and delegates
 * to a deprecated overload. That overload calls ViewDataBinding.bind or inflateInternal with this
 * layout id and casts the result. Both fields are final and set once in the constructor, so a
 * binding's views stay fixed for its lifetime.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LiveDialogLiveShareLandscapeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvLoadPlaybill;
    @NonNull
    public final TextView tvWxFriend;

    /**
     * The first TextView becomes tvLoadPlaybill and the second tvWxFriend; both have the same
     * type, so swapping the arguments still compiles and only misbehaves at runtime.
     */
    public LiveDialogLiveShareLandscapeBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.tvLoadPlaybill = textView;
        this.tvWxFriend = textView2;
    }

    /**
     * Wraps a view tree already inflated from this layout; no new views are created.
     */
    public static LiveDialogLiveShareLandscapeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveDialogLiveShareLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveDialogLiveShareLandscapeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes view came from live_dialog_live_share_landscape.
        return (LiveDialogLiveShareLandscapeBinding) ViewDataBinding.bind(obj, view, R.layout.live_dialog_live_share_landscape);
    }

    @Deprecated
    @NonNull
    public static LiveDialogLiveShareLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LiveDialogLiveShareLandscapeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_dialog_live_share_landscape, viewGroup, z, obj);
    }

    @NonNull
    public static LiveDialogLiveShareLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveDialogLiveShareLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with false means the root is returned detached and without parent layout
        // parameters.
        return (LiveDialogLiveShareLandscapeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_dialog_live_share_landscape, null, false, obj);
    }
}
