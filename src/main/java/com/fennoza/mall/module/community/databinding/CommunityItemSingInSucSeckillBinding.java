/*
 * Exposes the image, price and scrolling score views of the community_item_sing_in_suc_seckill
 * layout, plus static helpers that inflate that layout or attach to an existing view. Every helper
 * ends in ViewDataBinding with this layout's id. The short overloads take DataBindingUtil's
 * default component and pass it to the longer ones, which are marked deprecated. The abstract type
 * stores only the three views that a subclass finds and passes in. It does no lookup of its own.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityItemSingInSucSeckillBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivImage;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final MarqueeRoundTextView tvScore;

    /**
     * The arguments arrive already cast by the subclass. tvScore must be a MarqueeRoundTextView,
     * not just any TextView, or that cast fails before this constructor runs.
     */
    public CommunityItemSingInSucSeckillBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView ivImage, TextView tvPrice, MarqueeRoundTextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvPrice = tvPrice;
        this.tvScore = tvScore;
    }

    /**
     * Forwards to the four-argument form with the default component, keeping the caller's parent
     * and attach choice.
     */
    @NonNull
    public static CommunityItemSingInSucSeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent, so the layout root gets no parent-based layout params. Prefer the
     * three-argument form inside lists or other containers.
     */
    @NonNull
    public static CommunityItemSingInSucSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from this layout; the layout id passed further down decides which binding
     * class is created.
     */
    public static CommunityItemSingInSucSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSingInSucSeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent with attachToRoot false lets the parent shape the layout params while
        // the caller keeps control of adding the view.
        return ViewDataBinding.<CommunityItemSingInSucSeckillBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_seckill, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemSingInSucSeckillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityItemSingInSucSeckillBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_seckill, null, false, component);
    }

    @Deprecated
    public static CommunityItemSingInSucSeckillBinding bind(@NonNull View view, @Nullable Object component) {
        // The explicit cast is needed because ViewDataBinding.bind returns the base type. It
        // throws ClassCastException if the view is bound to a different layout.
        return (CommunityItemSingInSucSeckillBinding)bind(component, view, R.layout.community_item_sing_in_suc_seckill);
    }
}
