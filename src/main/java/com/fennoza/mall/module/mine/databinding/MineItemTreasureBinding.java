/*
 * Binds the view tree of the mine_item_treasure layout and exposes seven of its child views as
 * final fields: a NiceImageView, an ImageView, three TextViews and two RoundTextViews. An instance
 * comes from inflating the layout through an inflate overload or from bind on a view already
 * inflated from it. Either way, ViewDataBinding creates the concrete subclass for the layout id,
 * and that subclass fills these fields through the constructor. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take one.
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

public abstract class MineItemTreasureBinding extends ViewDataBinding {

    @NonNull
    public final NiceImageView image;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RoundTextView titleTypeText;

    @NonNull
    public final RoundTextView useText;

    /**
     * Receives views the caller has already found in the tree and stores them unchanged. The value
     * i is handed to ViewDataBinding as its observed-field count.
     */
    public MineItemTreasureBinding(Object obj, View view, int i,
                                 NiceImageView image, ImageView statusImage, TextView discountText,
                                 TextView timeText, TextView titleText, RoundTextView titleTypeText, RoundTextView useText) {
        super(obj, view, i);
        this.image = image;
        this.statusImage = statusImage;
        this.discountText = discountText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.titleTypeText = titleTypeText;
        this.useText = useText;
    }

    /**
     * Returns the binding for a view inflated from mine_item_treasure, using the default
     * component.
     */
    public static MineItemTreasureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemTreasureBinding bind(@NonNull View view, @Nullable Object obj) {
        // The layout id selects the concrete binding, so the cast holds only for views from this
        // layout.
        return (MineItemTreasureBinding) bind(obj, view, R.layout.mine_item_treasure);
    }

    @NonNull
    public static MineItemTreasureBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemTreasureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemTreasureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (MineItemTreasureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_treasure, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static MineItemTreasureBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params.
        return (MineItemTreasureBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.mine_item_treasure, null, false, obj);
    }
}
