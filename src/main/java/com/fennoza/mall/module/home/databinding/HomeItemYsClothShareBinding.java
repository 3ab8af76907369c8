/*
 * Exposes ten views of the share card as final fields for an adapter or holder to fill in. Callers
 * create it with inflate, or attach it to an existing view with bind. The short overloads supply
 * DataBindingUtil's default component, and the deprecated ones pass
 * R.layout.home_item_ys_cloth_share to ViewDataBinding. The subclass locates every view and passes
 * them all to the constructor in one call, so no field is ever reassigned.
 */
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
 * Binding for layout home_item_ys_cloth_share, a card with ivImage, tvTitle, browse count, a tvComment
 * row and a price row. No data variables are declared.
 */
public abstract class HomeItemYsClothShareBinding extends ViewDataBinding {

    /**
     * A NiceImageView like ivImage, so both images share that class's display options.
     */
    @NonNull
    public final NiceImageView ivCommentAvatar;

    @NonNull
    public final ImageView ivFireIcon;

    @NonNull
    public final NiceImageView ivImage;

    /**
     * Typed as RoundLinearLayout, so its rounded-view API can be used without a cast.
     */
    @NonNull
    public final RoundLinearLayout llBrowseCount;

    @NonNull
    public final LinearLayout llCommentArea;

    @NonNull
    public final LinearLayout llPriceArea;

    /**
     * A GoodsPriceView, so price formatting goes through that class rather than a plain TextView.
     */
    @NonNull
    public final GoodsPriceView priceView;

    @NonNull
    public final TextView tvBrowseCount;

    @NonNull
    public final TextView tvComment;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameters follow field-name order, not layout order: the subclass passes slot 7
     * (ivCommentAvatar) first and slot 2 (tvTitle) last. Reordering them would need the same
     * change in the subclass call.
     */
    public HomeItemYsClothShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, NiceImageView ivCommentAvatar, ImageView ivFireIcon,
            NiceImageView ivImage, RoundLinearLayout llBrowseCount, LinearLayout llCommentArea,
            LinearLayout llPriceArea, GoodsPriceView priceView, TextView tvBrowseCount, TextView tvComment,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCommentAvatar = ivCommentAvatar;
        this.ivFireIcon = ivFireIcon;
        this.ivImage = ivImage;
        this.llBrowseCount = llBrowseCount;
        this.llCommentArea = llCommentArea;
        this.llPriceArea = llPriceArea;
        this.priceView = priceView;
        this.tvBrowseCount = tvBrowseCount;
        this.tvComment = tvComment;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static HomeItemYsClothShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot false is allowed and yields a detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemYsClothShareBinding bind(@NonNull View view) {
        // Used when the view already exists, such as a recycled item whose binding is found
        // through the root tag.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_share, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result has no parent and no layout params from a container, so the caller must
        // attach it.
        return ViewDataBinding.<HomeItemYsClothShareBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_share, null, false, component);
    }

    @Deprecated
    public static HomeItemYsClothShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Fails on the cast if the view was inflated from a layout that maps to a different
        // binding class.
        return (HomeItemYsClothShareBinding)bind(component, view, R.layout.home_item_ys_cloth_share);
    }
}
