/*
 * Wraps the views of the live_dialog_connect_audience_h layout, exposing its search field, list
 * and title as final fields. The component-free bind and inflate overloads fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass this layout id to ViewDataBinding, which builds the concrete binding and returns it cast to
 * this type. The constructor only stores the views it receives; which view lands in which field is
 * decided by the caller.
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
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundEditText;
import com.fennoza.mall.module.live.R;

public abstract class LiveDialogConnectAudienceHBinding extends ViewDataBinding {
    @NonNull
    public final RoundEditText etSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;

    /**
     * i is forwarded to ViewDataBinding as its count of locally observed fields; the Impl passes 0
     * because nothing in this layout is observed.
     */
    public LiveDialogConnectAudienceHBinding(Object obj, View view, int i, RoundEditText roundEditText, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.etSearch = roundEditText;
        this.recyclerView = recyclerView;
        this.tvTitle = textView;
    }

    /**
     * Attaches a binding to a view tree already inflated from this layout, instead of inflating a
     * new one.
     */
    public static LiveDialogConnectAudienceHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveDialogConnectAudienceHBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveDialogConnectAudienceHBinding bind(@NonNull View view, @Nullable Object obj) {
        // obj is the binding component and may be null; the cast assumes view was inflated from
        // this layout.
        return (LiveDialogConnectAudienceHBinding) ViewDataBinding.bind(obj, view, R.layout.live_dialog_connect_audience_h);
    }

    @Deprecated
    @NonNull
    public static LiveDialogConnectAudienceHBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (LiveDialogConnectAudienceHBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_dialog_connect_audience_h, viewGroup, z, obj);
    }

    @NonNull
    public static LiveDialogConnectAudienceHBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveDialogConnectAudienceHBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (LiveDialogConnectAudienceHBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.live_dialog_connect_audience_h, null, false, obj);
    }
}
