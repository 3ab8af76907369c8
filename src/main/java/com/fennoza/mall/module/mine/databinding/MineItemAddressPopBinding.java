/*
 * Gives typed access to an icon and a label in the mine_item_address_pop layout, with static bind
 * and inflate entry points. Every entry point resolves to ViewDataBinding.bind or inflateInternal
 * with this layout id, which creates the concrete subclass that calls the constructor. The short
 * overloads supply DataBindingUtil.getDefaultComponent().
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

import com.fennoza.mall.module.mine.R;

public abstract class MineItemAddressPopBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    /**
     * The icon must come first and the label second, since fields are assigned by position.
     */
    public MineItemAddressPopBinding(Object bindingComponent, View root, int localFieldCount,
                                     ImageView icon, TextView label) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    /**
     * The view must be the root of an inflated mine_item_address_pop layout for the cast to
     * succeed.
     */
    public static MineItemAddressPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root provides layout params, and attachToRoot true also adds the view to it.
     */
    @NonNull
    public static MineItemAddressPopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemAddressPopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (MineItemAddressPopBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_address_pop);
    }

    @Deprecated
    @NonNull
    public static MineItemAddressPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (MineItemAddressPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_address_pop, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static MineItemAddressPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineItemAddressPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root with false yields a detached view with no parent layout params.
        return (MineItemAddressPopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_address_pop, null, false, bindingComponent);
    }
}
