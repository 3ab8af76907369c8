/*
 * Gives typed access to two images, a LinearLayout container, a video player and an event frame
 * layout. It also holds one bindable Boolean, isVideo. Callers obtain the binding through inflate
 * or bind, and the short forms supply DataBindingUtil's default component. setIsVideo is abstract,
 * so storing the value and refreshing the views is left to the concrete subclass, while getIsVideo
 * reads mIsVideo directly. The view fields are final and set once by the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.MyGSYVideoPlayer;
import com.fennoza.app.base.view.NotConsumeEventFrameLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemYsClothVideoImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView primaryImage;

    @NonNull
    public final ImageView secondaryImage;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MyGSYVideoPlayer videoPlayer;

    @NonNull
    public final NotConsumeEventFrameLayout eventFrameLayout;

    /**
     * A boxed Boolean, so it can be null as well as true or false; it stays null until setIsVideo
     * stores a value.
     */
    @Bindable
    public Boolean mIsVideo;

    /**
     * Expects the views in this order: primary image, secondary image, container, player, event
     * frame layout.
     */
    public HomeItemYsClothVideoImageBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView primaryImage, ImageView secondaryImage,
            LinearLayout container, MyGSYVideoPlayer videoPlayer,
            NotConsumeEventFrameLayout eventFrameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.container = container;
        this.videoPlayer = videoPlayer;
        this.eventFrameLayout = eventFrameLayout;
    }

    /**
     * Abstract, so the concrete binding decides how the new value is stored and how the views are
     * rebound.
     */
    public abstract void setIsVideo(@Nullable Boolean isVideo);

    @Nullable
    public Boolean getIsVideo() {
        // Can return null; unboxing the result to boolean without a check throws
        // NullPointerException.
        return mIsVideo;
    }

    @NonNull
    public static HomeItemYsClothVideoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null, and forwards to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothVideoImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemYsClothVideoImageBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothVideoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_video_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothVideoImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The view is created without a parent, so the caller must attach getRoot() before showing
        // it.
        return ViewDataBinding.<HomeItemYsClothVideoImageBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_video_image, null, false, component);
    }

    @Deprecated
    public static HomeItemYsClothVideoImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails on the cast if the view belongs to a layout that maps to a different binding
        // class.
        return (HomeItemYsClothVideoImageBinding)bind(component, view, R.layout.home_item_ys_cloth_video_image);
    }
}
