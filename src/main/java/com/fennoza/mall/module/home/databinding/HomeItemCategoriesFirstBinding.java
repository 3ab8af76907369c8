/*
 * Exposes the single TextView of the home_item_categories_first layout as the final field text.
 * Static bind and inflate methods return it by calling the inherited ViewDataBinding bind or
 * inflateInternal with R.layout.home_item_categories_first and casting the result. Calls without a
 * component are forwarded with DataBindingUtil's default component to the deprecated overloads
 * that take one.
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

import com.fennoza.mall.module.home.R;

public abstract class HomeItemCategoriesFirstBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    /**
     * The subclass passes the TextView, which is kept as text.
     */
    public HomeItemCategoriesFirstBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * Expects a view created from home_item_categories_first. The cast holds only if that layout
     * maps to this binding type.
     */
    public static HomeItemCategoriesFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemCategoriesFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemCategoriesFirstBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemCategoriesFirstBinding)bind(component, view, R.layout.home_item_categories_first);
    }

    @NonNull
    public static HomeItemCategoriesFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // If attachToRoot is true, the inflated TextView root is added to viewGroup, while the
        // binding's text field refers to that TextView.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemCategoriesFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemCategoriesFirstBinding)inflateInternal(inflater,
                R.layout.home_item_categories_first, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemCategoriesFirstBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Passes a null parent and false, so the root is returned detached without LayoutParams
        // built from its layout_ attributes.
        return (HomeItemCategoriesFirstBinding)inflateInternal(inflater,
                R.layout.home_item_categories_first, null, false, component);
    }
}
