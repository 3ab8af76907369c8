/*
 * Exposes the share dialog layout as a typed object holding five views, four TextViews and one
 * plain View, each in a final field. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.live_dialog_live_share, and binding an existing view goes through ViewDataBinding.bind
 * with the same id. Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 * The root is reached through getRoot() rather than through a field.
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

public abstract class LiveDialogLiveShareBinding extends ViewDataBinding {

    /**
     * The subclass passes views by position. Because the four TextView parameters share a type,
     * reordering them would still compile but assign the wrong view to each field.
     */
    public LiveDialogLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvCancel, TextView tvLoadPlaybill, TextView tvShare, TextView tvWxFriend,
        View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvLoadPlaybill = tvLoadPlaybill;
        this.tvShare = tvShare;
        this.tvWxFriend = tvWxFriend;
        this.viewLine = viewLine;
    }

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLoadPlaybill;

    @NonNull
    public final TextView tvShare;

    @NonNull
    public final TextView tvWxFriend;

    /**
     * Typed only as View, so callers get no TextView methods on it.
     */
    @NonNull
    public final View viewLine;

    @NonNull
    public static LiveDialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveDialogLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveDialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root.
        return ViewDataBinding.<LiveDialogLiveShareBinding>inflateInternal(inflater, R.layout.live_dialog_live_share, null, false, component);
    }

    @NonNull
    @Deprecated
    public static LiveDialogLiveShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveDialogLiveShareBinding>inflateInternal(inflater, R.layout.live_dialog_live_share, root, attachToRoot, component);
    }

    public static LiveDialogLiveShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveDialogLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from live_dialog_live_share.
        return (LiveDialogLiveShareBinding)bind(component, view, R.layout.live_dialog_live_share);
    }
}
