package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.live.R;

/**
 * View holder for R.layout.live_item_mine_channel. Fields hold the avatar, status container and
 * two text views, each assigned once.
 */
public abstract class LiveItemMineChannelBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView avatar;

    @NonNull
    public final RoundLinearLayout statusLayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView status;

    /**
     * Views must arrive in the order of the fields below. Swapping name and status would compile
     * and still bind the wrong text view.
     */
    public LiveItemMineChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NiceImageView avatar, RoundLinearLayout statusLayout, TextView name, TextView status) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.statusLayout = statusLayout;
        this.name = name;
        this.status = status;
    }

    @NonNull
    public static LiveItemMineChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters set on DataBindingUtil apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemMineChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LiveItemMineChannelBinding>inflateInternal(inflater, R.layout.live_item_mine_channel, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemMineChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemMineChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so root layout params wait until the
        // caller attaches the view.
        return ViewDataBinding.<LiveItemMineChannelBinding>inflateInternal(inflater, R.layout.live_item_mine_channel, null, false, component);
    }

    public static LiveItemMineChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemMineChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view is the root of live_item_mine_channel.
        return (LiveItemMineChannelBinding)bind(component, view, R.layout.live_item_mine_channel);
    }
}
