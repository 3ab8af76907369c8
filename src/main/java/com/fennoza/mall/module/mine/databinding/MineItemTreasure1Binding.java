/*
 * Holds typed, non-null handles to nine identified views of the mine_item_treasure_1 layout, plus
 * the static entry points that create or attach a binding for it. Each inflate overload without a
 * component fills in DataBindingUtil's default component and delegates to an overload that takes
 * one. That overload has ViewDataBinding.inflateInternal inflate R.layout.mine_item_treasure_1 and
 * return its concrete binding. bind does the same for a view that is already inflated. A subclass
 * supplies the views once through the constructor, and the final fields never change afterwards.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemTreasure1Binding extends ViewDataBinding {

    @NonNull
    public final NiceImageView imageView;
    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView takeAwayText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RoundTextView titleTypeText;
    @NonNull
    public final RoundTextView useText;

    /**
     * A subclass must pass the views in exactly this order. Five parameters share the TextView
     * type, so a call that swaps two of them still compiles but points the fields at the wrong
     * views.
     */
    public MineItemTreasure1Binding(Object _bindingComponent, View _root, int _localFieldCount, NiceImageView imageView, ImageView statusImage, TextView detailText, TextView discountText, TextView takeAwayText, TextView timeText, TextView titleText, RoundTextView titleTypeText, RoundTextView useText) {
        // _localFieldCount tells the base class how many observable fields the subclass watches.
        // The Impl class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.statusImage = statusImage;
        this.detailText = detailText;
        this.discountText = discountText;
        this.takeAwayText = takeAwayText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.titleTypeText = titleTypeText;
        this.useText = useText;
    }

    @NonNull
    public static MineItemTreasure1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root only lends the new view its layout parameters unless attachToRoot is true,
        // in which case LayoutInflater also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemTreasure1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id chosen here decides which concrete binding class comes back, so it must
        // stay mine_item_treasure_1 for the cast to hold.
        return ViewDataBinding.<MineItemTreasure1Binding>inflateInternal(inflater, R.layout.mine_item_treasure_1, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemTreasure1Binding inflate(@NonNull LayoutInflater inflater) {
        // This form suits cases with no parent at hand. It reaches inflateInternal through the
        // deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemTreasure1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false creates the view detached and without parent
        // layout parameters.
        return ViewDataBinding.<MineItemTreasure1Binding>inflateInternal(inflater, R.layout.mine_item_treasure_1, null, false, component);
    }

    public static MineItemTreasure1Binding bind(@NonNull View view) {
        // Use this for a view inflated elsewhere, for example by an adapter, to get its typed view
        // handles.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemTreasure1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the layout id resolves to a MineItemTreasure1Binding
        // subclass for this view.
        return (MineItemTreasure1Binding)bind(component, view, R.layout.mine_item_treasure_1);
    }
}
