/*
 * Declares typed references to the views of live_layout_goods_sec_kill and the static entry points
 * that create a binding for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind. The binding class chosen for the layout then fills the final fields
 * through the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.ProgressBarWithText;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutGoodsSecKillBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivAvatar;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llPrice;

    @NonNull
    public final ProgressBarWithText progressBar;

    /**
     * Root of the layout. The implementation passes slot 0 of its mapped array here, which is the
     * same view given to the superclass as the root.
     */
    @NonNull
    public final RoundLinearLayout rootLayout;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final RoundTextView tvNumber;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvShowPrice;

    /**
     * Views are matched by position only. The parameter order (rootLayout, ivAvatar, ivClose,
     * llPrice, progressBar, tvGoodsName, tvNumber, tvPrice, tvShowPrice) differs from the field
     * order above, so callers must follow this list.
     */
    public LiveLayoutGoodsSecKillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundLinearLayout rootLayout, NiceImageView ivAvatar, ImageView ivClose, LinearLayout llPrice
        , ProgressBarWithText progressBar, TextView tvGoodsName, RoundTextView tvNumber, TextView tvPrice
        , TextView tvShowPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.llPrice = llPrice;
        this.progressBar = progressBar;
        this.tvGoodsName = tvGoodsName;
        this.tvNumber = tvNumber;
        this.tvPrice = tvPrice;
        this.tvShowPrice = tvShowPrice;
    }
    @Deprecated
    @NonNull
    public static LiveLayoutGoodsSecKillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root and attaches only when attachToRoot is true. The returned binding
        // already holds every view field.
        return ViewDataBinding.<LiveLayoutGoodsSecKillBinding>inflateInternal(inflater, R.layout.live_layout_goods_sec_kill, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LiveLayoutGoodsSecKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
        // resolved against a container, and the caller must add the root view itself.
        return ViewDataBinding.<LiveLayoutGoodsSecKillBinding>inflateInternal(inflater, R.layout.live_layout_goods_sec_kill, null, false, component);
    }

    @Deprecated
    public static LiveLayoutGoodsSecKillBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree instead of inflating a new one. The cast holds because the
        // lookup is keyed by this layout's id.
        return (LiveLayoutGoodsSecKillBinding)bind(component, view, R.layout.live_layout_goods_sec_kill);
    }

    @NonNull
    public static LiveLayoutGoodsSecKillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Differs from the deprecated overload only by supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveLayoutGoodsSecKillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LiveLayoutGoodsSecKillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
