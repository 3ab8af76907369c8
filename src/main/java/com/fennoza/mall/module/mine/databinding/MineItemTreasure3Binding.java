/*
 * Holds typed, non-null handles to seven identified views of mine_item_treasure_3, including a
 * LinearLayout, and the static ways to obtain a binding for that layout. The inflate overloads
 * without a component substitute DataBindingUtil's default component. They then route to
 * ViewDataBinding.inflateInternal with R.layout.mine_item_treasure_3. The bind overloads attach to
 * an existing view through the same layout id. The constructor is the only place the final fields
 * are assigned, and a subclass must supply the views in its parameter order.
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

public abstract class MineItemTreasure3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView statusImage;
    @NonNull
    public final LinearLayout discountLayout;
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

    /**
     * Four parameters share the TextView type, so swapping any two still compiles but leaves those
     * fields pointing at the wrong views.
     */
    public MineItemTreasure3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusImage, LinearLayout discountLayout, TextView detailText, TextView discountText, TextView timeText, TextView titleText, RoundTextView titleTypeText) {
        // The local field count tells the base how many observable fields the subclass watches.
        // The Impl class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusImage = statusImage;
        this.discountLayout = discountLayout;
        this.detailText = detailText;
        this.discountText = discountText;
        this.timeText = timeText;
        this.titleText = titleText;
        this.titleTypeText = titleTypeText;
    }

    @NonNull
    public static MineItemTreasure3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is looked up on each call rather than stored, so a component set
        // later through DataBindingUtil is picked up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemTreasure3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When root is non-null, LayoutInflater uses it for layout parameters and, if attachToRoot
        // is true, adds the inflated view to it.
        return ViewDataBinding.<MineItemTreasure3Binding>inflateInternal(inflater, R.layout.mine_item_treasure_3, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemTreasure3Binding inflate(@NonNull LayoutInflater inflater) {
        // This form is for a caller with no parent view. It goes through the deprecated overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemTreasure3Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false create the view detached, without parent layout parameters.
        return ViewDataBinding.<MineItemTreasure3Binding>inflateInternal(inflater, R.layout.mine_item_treasure_3, null, false, component);
    }

    public static MineItemTreasure3Binding bind(@NonNull View view) {
        // Binds an already inflated view, for example one made by a list adapter, so its child
        // views can be reached through the typed fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemTreasure3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the layout id resolves to a MineItemTreasure3Binding subclass.
        return (MineItemTreasure3Binding)bind(component, view, R.layout.mine_item_treasure_3);
    }
}
