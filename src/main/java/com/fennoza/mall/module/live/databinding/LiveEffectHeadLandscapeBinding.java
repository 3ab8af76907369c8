/*
 * Exposes the SwitchButton and name TextView of the live_effect_head_landscape layout as final
 * fields. Every overload without a component argument fills in DataBindingUtil's default and calls
 * a deprecated overload. That overload passes live_effect_head_landscape to ViewDataBinding.bind
 * or inflateInternal and casts the result. The fields and factory methods mirror the portrait
 * binding, but each one resolves a different layout id, so the two types cannot stand in for each
 * other.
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

import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.mall.module.live.R;

public abstract class LiveEffectHeadLandscapeBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton sbBtn;
    @NonNull
    public final TextView tvName;

    /**
     * sbBtn comes first, then tvName, as in the portrait binding.
     */
    public LiveEffectHeadLandscapeBinding(Object obj, View view, int i, SwitchButton sbBtn, TextView textView) {
        // i is handed to ViewDataBinding as its count of observed local fields.
        super(obj, view, i);
        this.sbBtn = sbBtn;
        this.tvName = textView;
    }

    public static LiveEffectHeadLandscapeBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from the landscape layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveEffectHeadLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEffectHeadLandscapeBinding bind(@NonNull View view, @Nullable Object obj) {
        // The cast assumes view was inflated from live_effect_head_landscape.
        return (LiveEffectHeadLandscapeBinding) ViewDataBinding.bind(obj, view, R.layout.live_effect_head_landscape);
    }

    @Deprecated
    @NonNull
    public static LiveEffectHeadLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LiveEffectHeadLandscapeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_effect_head_landscape, viewGroup, z, obj);
    }

    @NonNull
    public static LiveEffectHeadLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveEffectHeadLandscapeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LiveEffectHeadLandscapeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_effect_head_landscape, null, false, obj);
    }
}
