/*
 * Exposes two views of the home_item_categories_second layout as final fields: a TextView and a
 * RoundView. Static bind and inflate entry points create instances by calling the inherited
 * ViewDataBinding helpers with R.layout.home_item_categories_second and casting the result. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() on to the deprecated variants that
 * take an explicit component.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemCategoriesSecondBinding extends ViewDataBinding {
    @NonNull
    public final RoundView roundView;
    @NonNull
    public final TextView text;

    /**
     * The parameters run text then roundView, the reverse of the field declarations. A subclass
     * must pass its views in this parameter order.
     */
    public HomeItemCategoriesSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView text, RoundView roundView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
        this.roundView = roundView;
    }

    /**
     * Wraps a view tree previously inflated from this layout, and inflates nothing new.
     */
    public static HomeItemCategoriesSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemCategoriesSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemCategoriesSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemCategoriesSecondBinding)bind(component, view, R.layout.home_item_categories_second);
    }

    @NonNull
    public static HomeItemCategoriesSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // A true attachToRoot adds the inflated root to viewGroup. The binding's fields still
        // point into that inflated tree.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemCategoriesSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemCategoriesSecondBinding)inflateInternal(inflater,
                R.layout.home_item_categories_second, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemCategoriesSecondBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // A null parent with attachToRoot false returns the root detached, and its layout_
        // attributes are not turned into LayoutParams.
        return (HomeItemCategoriesSecondBinding)inflateInternal(inflater,
                R.layout.home_item_categories_second, null, false, component);
    }
}
