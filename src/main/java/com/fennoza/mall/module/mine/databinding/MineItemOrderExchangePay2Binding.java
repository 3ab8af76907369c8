/*
 * Gives typed access to the views of the mine_item_order_exchange_pay2 layout, and the static
 * methods that produce a binding for it. A binding comes either from inflating the layout through
 * ViewDataBinding.inflateInternal or from wrapping an already inflated view through
 * ViewDataBinding.bind. Both return a concrete subclass that fills the final view fields through
 * this class's constructor. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the ones that take it, so the component is
 * chosen in one place.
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

import com.fennoza.app.base.view.AddSubGroupView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemOrderExchangePay2Binding extends ViewDataBinding {

    @NonNull
    public final AddSubGroupView addSubView;

    @NonNull
    public final NiceImageView coverImage;

    @NonNull
    public final ImageView selectImage;

    @NonNull
    public final TextView textView12;

    @NonNull
    public final TextView textView9;

    @NonNull
    public final TextView goldText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView originPriceText;

    /**
     * Stores the views exactly as passed, so the subclass decides which mapped view lands in which
     * field. _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    public MineItemOrderExchangePay2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            AddSubGroupView addSubView, NiceImageView coverImage, ImageView selectImage, TextView textView12,
            TextView textView9, TextView goldText, TextView nameText, TextView originPriceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addSubView = addSubView;
        this.coverImage = coverImage;
        this.selectImage = selectImage;
        this.textView12 = textView12;
        this.textView9 = textView9;
        this.goldText = goldText;
        this.nameText = nameText;
        this.originPriceText = originPriceText;
    }

    @NonNull
    public static MineItemOrderExchangePay2Binding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component and goes through the two-argument overload, so the layout is
        // inflated with no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineItemOrderExchangePay2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineItemOrderExchangePay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal uses the layout id to decide which concrete binding class to build, so
        // this id must be this layout's.
        return ViewDataBinding.<MineItemOrderExchangePay2Binding>inflateInternal(inflater, R.layout.mine_item_order_exchange_pay2, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static MineItemOrderExchangePay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the root's layout_ attributes are not
        // resolved against any container.
        return ViewDataBinding.<MineItemOrderExchangePay2Binding>inflateInternal(inflater, R.layout.mine_item_order_exchange_pay2, null, false, component);
    }

    public static MineItemOrderExchangePay2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineItemOrderExchangePay2Binding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build over the view, and the
        // result is cast to this type.
        return (MineItemOrderExchangePay2Binding)bind(component, view, R.layout.mine_item_order_exchange_pay2);
    }
}
