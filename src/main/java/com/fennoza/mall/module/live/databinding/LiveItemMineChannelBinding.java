/*
 * Abstract holder for the live_item_mine_channel layout's avatar image, status container and two
 * text views, with static entry points that inflate that layout or wrap an existing root. Every
 * overload ends in the library's inflateInternal or bind for that one layout id. Those without a
 * component argument pass the default component, and the two-argument inflate attaches to no
 * parent.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.live.R;

/**
 * View holder for R.layout.live_item_mine_channel. Fields hold the ivAvatar, tvStatus container and
 * two text views, each assigned once.
 */
public abstract class LiveItemMineChannelBinding extends ViewDataBinding {

    /**
     * A NiceImageView from the app's base view package, not a plain ImageView.
     */
    @NonNull
    public final NiceImageView ivAvatar;

    /**
     * llStatus is a RoundLinearLayout, the only container among the four fields.
     */
    @NonNull
    public final RoundLinearLayout llStatus;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvStatus;

    /**
     * Views must arrive in the order of the fields below. Swapping tvName and tvStatus would compile
     * and still bind the wrong text view.
     */
    public LiveItemMineChannelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NiceImageView ivAvatar, RoundLinearLayout llStatus, TextView tvName, TextView tvStatus) {
        // The local field count is passed on unchanged; the concrete binding passes 0 because it
        // observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.llStatus = llStatus;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static LiveItemMineChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand for the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemMineChannelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; when it is not, it supplies the item root's layout params even if
        // attachToRoot is false.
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
        // With a null parent and no attach, the item root gets no LayoutParams from its layout
        // attributes until it is added somewhere.
        return ViewDataBinding.<LiveItemMineChannelBinding>inflateInternal(inflater, R.layout.live_item_mine_channel, null, false, component);
    }

    public static LiveItemMineChannelBinding bind(@NonNull View view) {
        // Use on a view already inflated from live_item_mine_channel; it must be that layout's
        // root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemMineChannelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library maps this layout id to a LiveItemMineChannelBinding
        // subtype.
        return (LiveItemMineChannelBinding)bind(component, view, R.layout.live_item_mine_channel);
    }
}
