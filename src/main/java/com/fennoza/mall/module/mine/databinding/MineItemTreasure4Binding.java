/*
 * Holds typed, non-null handles to the seven identified views of mine_item_treasure_4 and the
 * static ways to inflate or attach a binding for it. The view set and types match
 * MineItemTreasure3Binding, but every entry point targets R.layout.mine_item_treasure_4. Overloads
 * without a component fill in DataBindingUtil's default component and fall through to
 * ViewDataBinding.inflateInternal or bind with that layout id. The final fields are assigned once
 * in the constructor, in its parameter order.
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

public abstract class MineItemTreasure4Binding extends ViewDataBinding {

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
     * discountText, timeText, titleText and detailText share one type, so passing them out of
     * order still compiles but mislabels the views.
     */
    public MineItemTreasure4Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView statusImage, LinearLayout discountLayout, TextView detailText, TextView discountText, TextView timeText, TextView titleText, RoundTextView titleTypeText) {
        // The local field count is how many observable fields the base class tracks for this
        // binding. The Impl class passes 0.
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
    public static MineItemTreasure4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched at call time, so this picks up whatever DataBindingUtil
        // holds at that moment.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemTreasure4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends layout parameters. With attachToRoot true, LayoutInflater also
        // adds the new view to root.
        return ViewDataBinding.<MineItemTreasure4Binding>inflateInternal(inflater, R.layout.mine_item_treasure_4, root, attachToRoot, component);
    }

    @NonNull
    public static MineItemTreasure4Binding inflate(@NonNull LayoutInflater inflater) {
        // Use this form when no parent view exists yet. It delegates to the deprecated overload
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemTreasure4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false produce a detached view without parent layout parameters.
        return ViewDataBinding.<MineItemTreasure4Binding>inflateInternal(inflater, R.layout.mine_item_treasure_4, null, false, component);
    }

    public static MineItemTreasure4Binding bind(@NonNull View view) {
        // Wraps an already inflated view so its child views can be reached through the typed
        // fields.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemTreasure4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the layout id resolves to a MineItemTreasure4Binding subclass.
        return (MineItemTreasure4Binding)bind(component, view, R.layout.mine_item_treasure_4);
    }
}
