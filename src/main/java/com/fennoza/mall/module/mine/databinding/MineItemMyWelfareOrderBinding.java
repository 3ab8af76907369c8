/*
 * Gives typed access to the seven views of the mine_item_my_welfare_order layout: one ImageView
 * and six TextViews. The static factories either inflate that layout or bind a view already
 * inflated from it. Overloads without a component pass the library's default component to a
 * deprecated overload. Only the deprecated overloads name R.layout.mine_item_my_welfare_order,
 * three times in all, so a renamed resource means changing each of them.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineItemMyWelfareOrderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView mineTextView3;

    @NonNull
    public final TextView lookDetailText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView titleText;

    /**
     * All seven fields are final and set only here, so they cannot be replaced afterwards.
     * Subclasses pass the views in this parameter order: imageView first, then the six text views
     * from mineTextView3 to titleText.
     */
    public MineItemMyWelfareOrderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imageView, TextView mineTextView3, TextView lookDetailText,
            TextView nameText, TextView priceText, TextView statusText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.mineTextView3 = mineTextView3;
        this.lookDetailText = lookDetailText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.titleText = titleText;
    }

    @NonNull
    public static MineItemMyWelfareOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, through the two-argument overload.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemMyWelfareOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise matches the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemMyWelfareOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineItemMyWelfareOrderBinding>inflateInternal(inflater, R.layout.mine_item_my_welfare_order, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemMyWelfareOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<MineItemMyWelfareOrderBinding>inflateInternal(inflater, R.layout.mine_item_my_welfare_order, null, false, component);
    }

    public static MineItemMyWelfareOrderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemMyWelfareOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Only a root view of the mine_item_my_welfare_order layout yields a binding of this type
        // from this lookup.
        return (MineItemMyWelfareOrderBinding)bind(component, view, R.layout.mine_item_my_welfare_order);
    }
}
