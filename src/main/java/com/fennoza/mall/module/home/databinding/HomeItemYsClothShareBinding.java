package com.fennoza.mall.module.home.databinding;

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

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;

/**
 * Binding for layout home_item_ys_cloth_share, a card with image, title, browse count, a comment
 * row and a price row. No data variables are declared.
 */
public abstract class HomeItemYsClothShareBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView commentAvatar;

    @NonNull
    public final ImageView fireIcon;

    @NonNull
    public final NiceImageView image;

    @NonNull
    public final RoundLinearLayout browseCountLayout;

    @NonNull
    public final LinearLayout commentArea;

    @NonNull
    public final LinearLayout priceArea;

    @NonNull
    public final GoodsPriceView priceView;

    @NonNull
    public final TextView browseCount;

    @NonNull
    public final TextView comment;

    @NonNull
    public final TextView title;

    /**
     * Views arrive in this parameter order and are matched only by position from the subclass. Two
     * NiceImageViews, two LinearLayouts and three TextViews share types, so a swapped argument
     * still compiles and silently wires the wrong view. Keep both sides in step.
     */
    public HomeItemYsClothShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NiceImageView commentAvatar, ImageView fireIcon,
            NiceImageView image, RoundLinearLayout browseCountLayout, LinearLayout commentArea,
            LinearLayout priceArea, GoodsPriceView priceView, TextView browseCount, TextView comment,
            TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentAvatar = commentAvatar;
        this.fireIcon = fireIcon;
        this.image = image;
        this.browseCountLayout = browseCountLayout;
        this.commentArea = commentArea;
        this.priceArea = priceArea;
        this.priceView = priceView;
        this.browseCount = browseCount;
        this.comment = comment;
        this.title = title;
    }

    @NonNull
    public static HomeItemYsClothShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a home_item_ys_cloth_share layout, since the deprecated form
     * casts to this type.
     */
    public static HomeItemYsClothShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root. A non-null root also supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root and false give a detached view with no parent layout params.
        return ViewDataBinding.<HomeItemYsClothShareBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_share, null, false, component);
    }

    @Deprecated
    public static HomeItemYsClothShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemYsClothShareBinding)bind(component, view, R.layout.home_item_ys_cloth_share);
    }
}
