/*
 * Exposes the image, title and scrolling tag views of the community_item_sing_in_suc_wednesday
 * layout, with static helpers to inflate that layout or bind to an existing view. The short
 * helpers take DataBindingUtil's default component and delegate to the overloads marked
 * deprecated. Those pass this layout's id to ViewDataBinding, which returns the concrete binding.
 * The constructor stores three views that a subclass has already found and cast. It performs no
 * lookup.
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

public abstract class CommunityItemSingInSucWednesdayBinding extends ViewDataBinding {
    @NonNull
    public final NiceImageView ivImage;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final MarqueeRoundTextView tvTag;

    /**
     * Argument order is image, title, tag. tvTag must be a MarqueeRoundTextView, while tvTitle can
     * be any TextView.
     */
    public CommunityItemSingInSucWednesdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NiceImageView ivImage, TextView tvTitle, MarqueeRoundTextView tvTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
        this.tvTitle = tvTitle;
        this.tvTag = tvTag;
    }

    /**
     * Adds the default component and forwards, keeping the caller's parent and attach flag.
     */
    @NonNull
    public static CommunityItemSingInSucWednesdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root's XML layout params are not resolved against a
     * container.
     */
    @NonNull
    public static CommunityItemSingInSucWednesdayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Expects a view inflated from this layout, since the layout id below selects the binding
     * class.
     */
    public static CommunityItemSingInSucWednesdayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommunityItemSingInSucWednesdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent builds layout params but adding the view is left to
        // the caller.
        return ViewDataBinding.<CommunityItemSingInSucWednesdayBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_wednesday, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CommunityItemSingInSucWednesdayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CommunityItemSingInSucWednesdayBinding>inflateInternal(inflater, R.layout.community_item_sing_in_suc_wednesday, null, false, component);
    }

    @Deprecated
    public static CommunityItemSingInSucWednesdayBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the base type, so this cast throws ClassCastException for a
        // view bound to another layout.
        return (CommunityItemSingInSucWednesdayBinding)bind(component, view, R.layout.community_item_sing_in_suc_wednesday);
    }
}
