/*
 * Abstract holder for the live_item_pic_quality layout, whose only bound view is a RoundTextView,
 * with static entry points that inflate that layout or wrap an already inflated view. Every
 * overload ends in the library's inflateInternal or bind with that layout id. The overloads
 * without a component argument supply the default one.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemPicQualityBinding extends ViewDataBinding {

    /**
     * The only view field; the concrete binding fills it with the layout's root itself.
     */
    @NonNull
    public final RoundTextView quality;

    /**
     * Takes the single view after the local field count; the concrete binding passes 0 for the
     * count.
     */
    public LiveItemPicQualityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundTextView quality) {
        super(_bindingComponent, _root, _localFieldCount);
        this.quality = quality;
    }

    @NonNull
    public static LiveItemPicQualityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemPicQualityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params for the RoundTextView; attachToRoot decides
        // whether it is also added to root.
        return ViewDataBinding.<LiveItemPicQualityBinding>inflateInternal(inflater, R.layout.live_item_pic_quality, root, attachToRoot, component);
    }

    @NonNull
    public static LiveItemPicQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveItemPicQualityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view's layout size attributes produce no LayoutParams until
        // it is added to one.
        return ViewDataBinding.<LiveItemPicQualityBinding>inflateInternal(inflater, R.layout.live_item_pic_quality, null, false, component);
    }

    public static LiveItemPicQualityBinding bind(@NonNull View view) {
        // The view passed must be the root of live_item_pic_quality, which here is the
        // RoundTextView itself.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveItemPicQualityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding type.
        return (LiveItemPicQualityBinding)bind(component, view, R.layout.live_item_pic_quality);
    }
}
