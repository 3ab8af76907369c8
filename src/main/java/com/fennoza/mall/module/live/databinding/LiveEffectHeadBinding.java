/*
 * Exposes the two views of the live_effect_head layout: a SwitchButton and a name TextView.
 * Overloads without a component argument use DataBindingUtil's default component and delegate to
 * their deprecated counterparts. Those counterparts call ViewDataBinding with the live_effect_head
 * id and cast the result to this type. The landscape binding in this package exposes the same two
 * fields for its own layout.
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

public abstract class LiveEffectHeadBinding extends ViewDataBinding {
    @NonNull
    public final SwitchButton sbBtn;
    @NonNull
    public final TextView tvName;

    /**
     * sbBtn comes first, then tvName. The Impl supplies them from slots 1 and 2.
     */
    public LiveEffectHeadBinding(Object obj, View view, int i, SwitchButton sbBtn, TextView textView) {
        // i goes to ViewDataBinding as its count of locally observed fields, which is 0 from the
        // Impl.
        super(obj, view, i);
        this.sbBtn = sbBtn;
        this.tvName = textView;
    }

    public static LiveEffectHeadBinding bind(@NonNull View view) {
        // Binds a view tree already inflated from this layout rather than creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveEffectHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEffectHeadBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the component and may be null; the cast holds only if view came from
        // live_effect_head.
        return (LiveEffectHeadBinding) ViewDataBinding.bind(obj, view, R.layout.live_effect_head);
    }

    @Deprecated
    @NonNull
    public static LiveEffectHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LiveEffectHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_effect_head, viewGroup, z, obj);
    }

    @NonNull
    public static LiveEffectHeadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveEffectHeadBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LiveEffectHeadBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_effect_head, null, false, obj);
    }
}
