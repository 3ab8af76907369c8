/*
 * Holds typed, non-null handles to nine identified views of mine_item_treasure_5, three of them
 * RoundTextView, and the static ways to obtain a binding for that layout. Overloads without a
 * component substitute DataBindingUtil's default component. They delegate to
 * ViewDataBinding.inflateInternal or bind with R.layout.mine_item_treasure_5, which decides the
 * concrete class returned. Compared with the treasure_3 binding, it adds copyText and useText. The
 * constructor assigns every final field once, in its parameter order.
 */
package com.fennoza.mall.module.mine.databinding;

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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemTreasure5Binding extends ViewDataBinding {

    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final LinearLayout discountLayout;
    @NonNull
    public final RoundTextView copyText;
    @NonNull
    public final TextView detailText;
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
     * Three RoundTextView and four TextView parameters share types, so swapping two of a kind
     * compiles but points the fields at the wrong views.
     */
    public MineItemTreasure5Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusImage, LinearLayout discountLayout, RoundTextView copyText, TextView detailText, TextView discountText, TextView timeText, TextView titleText, RoundTextView titleTypeText, RoundTextView useText) {
        // The field count tells the base how many observable fields to track. The Impl class
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
        this.discountLayout = discountLayout;
        this.copyText = copyText;
        this.detailText = detailText;
        this.discountText = discountText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.titleTypeText = titleTypeText;
        this.useText = useText;
    }

    @NonNull
    public static MineItemTreasure5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is read on each call, so changes made through DataBindingUtil take
        // effect for later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemTreasure5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout parameters. When attachToRoot is true, LayoutInflater
        // also adds the inflated view to root.
        return ViewDataBinding.<MineItemTreasure5Binding>inflateInternal(inflater, R.layout.mine_item_treasure_5, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemTreasure5Binding inflate(@NonNull LayoutInflater inflater) {
        // Suited to a caller with no parent view. It routes through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemTreasure5Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached view without parent layout parameters.
        return ViewDataBinding.<MineItemTreasure5Binding>inflateInternal(inflater, R.layout.mine_item_treasure_5, null, false, component);
    }

    public static MineItemTreasure5Binding bind(@NonNull View view) {
        // Binds an already inflated view, such as one made by an adapter, to reach its children
        // through the fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemTreasure5Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a MineItemTreasure5Binding subclass.
        return (MineItemTreasure5Binding)bind(component, view, R.layout.mine_item_treasure_5);
    }
}
