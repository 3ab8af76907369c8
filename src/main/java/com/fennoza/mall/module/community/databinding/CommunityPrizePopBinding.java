/*
 * Gives typed access to the five views of the community_prize_pop layout: two ImageViews
 * (closeImage, ivAvatar) and three TextViews (titleText, goodsNameText, confirmText). The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view already inflated from it. Each overload without a component forwards DataBindingUtil's
 * default component to its deprecated counterpart, so all of them load the same layout id.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityPrizePopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView goodsNameText;

    @NonNull
    public final TextView confirmText;

    /**
     * The order of these parameters must match the slot order that CommunityPrizePopBindingImpl
     * casts, or a field gets the wrong view.
     */
    protected CommunityPrizePopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeImage, TextView titleText, ImageView ivAvatar, TextView goodsNameText, TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.titleText = titleText;
        this.ivAvatar = ivAvatar;
        this.goodsNameText = goodsNameText;
        this.confirmText = confirmText;
    }

    /**
     * The parent may be null; with attachToRoot true, the root is added to the parent and the
     * binding is still returned.
     */
    @NonNull
    public static CommunityPrizePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPrizePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommunityPrizePopBinding>inflateInternal(inflater, R.layout.community_prize_pop, root, attachToRoot, component);
    }

    @NonNull
    public static CommunityPrizePopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunityPrizePopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CommunityPrizePopBinding>inflateInternal(inflater, R.layout.community_prize_pop, null, false, component);
    }

    /**
     * Wraps an existing community_prize_pop view, using the default component.
     */
    public static CommunityPrizePopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunityPrizePopBinding bind(@NonNull View view, @Nullable Object component) {
        return (CommunityPrizePopBinding)bind(component, view, R.layout.community_prize_pop);
    }
}
