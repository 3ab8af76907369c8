/*
 * Gives typed access to the views of one mine_item_address row: name, phone, address, default
 * marker, an operations row with delete and edit labels, a unit-address label and a divider. Each
 * is kept in a final field. All bind and inflate overloads funnel into ViewDataBinding.bind or
 * inflateInternal with this layout id, which builds the concrete subclass. The short forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemAddressBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llOperate;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView defaultText;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView editText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final RoundTextView unitAddressText;

    /**
     * Typed as a plain View, since only its presence and layout are used, not any widget
     * behaviour.
     */
    @NonNull
    public final View divider;

    /**
     * Fields are set by argument position, so the subclass must keep this exact order. For
     * example, the fifth view argument becomes editText.
     */
    public MineItemAddressBinding(Object bindingComponent, View root, int localFieldCount,
                                  LinearLayout llOperate, TextView addressText,
                                  TextView defaultText, TextView deleteText, TextView editText,
                                  TextView nameText, TextView phoneText,
                                  RoundTextView unitAddressText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.llOperate = llOperate;
        this.addressText = addressText;
        this.defaultText = defaultText;
        this.deleteText = deleteText;
        this.editText = editText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.unitAddressText = unitAddressText;
        this.divider = divider;
    }

    /**
     * Requires the root of an inflated mine_item_address layout; otherwise the cast to this type
     * fails.
     */
    public static MineItemAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Follows LayoutInflater rules: root supplies layout params, and attachToRoot true also adds
     * the row to root.
     */
    @NonNull
    public static MineItemAddressBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemAddressBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineItemAddressBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_address);
    }

    @Deprecated
    @NonNull
    public static MineItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_address, root, attachToRoot, bindingComponent);
    }

    /**
     * Returns a detached row with no parent.
     */
    @NonNull
    public static MineItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null root and false, so the row gets no parent layout params until it is added
        // somewhere.
        return (MineItemAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_address, null, false, bindingComponent);
    }
}
