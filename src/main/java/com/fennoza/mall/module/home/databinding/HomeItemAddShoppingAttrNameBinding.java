/*
 * Exposes the two views of the home_item_add_shopping_attr_name layout, a TagFlowLayout and a
 * TextView, as final fields. Static bind and inflate methods produce instances of it. Every method
 * reaches the inherited ViewDataBinding bind or inflateInternal with
 * R.layout.home_item_add_shopping_attr_name and casts the result. The two-argument overloads with
 * a component are deprecated, and the others supply DataBindingUtil.getDefaultComponent() before
 * calling them.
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

import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemAddShoppingAttrNameBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout tagClassify;
    @NonNull
    public final TextView tvName;

    /**
     * The parameter order is tagClassify then tvName. The subclass must pass its array slots in
     * this same order, not in slot order.
     */
    public HomeItemAddShoppingAttrNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 TagFlowLayout tagClassify, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagClassify = tagClassify;
        this.tvName = tvName;
    }

    /**
     * Binds a view tree that already came from this layout, such as a row inflated by an adapter.
     */
    public static HomeItemAddShoppingAttrNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemAddShoppingAttrNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemAddShoppingAttrNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemAddShoppingAttrNameBinding)bind(component, view, R.layout.home_item_add_shopping_attr_name);
    }

    @NonNull
    public static HomeItemAddShoppingAttrNameBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true and a non-null viewGroup, the inflated root is added to that
        // parent. The binding still wraps the inflated layout root.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemAddShoppingAttrNameBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemAddShoppingAttrNameBinding)inflateInternal(inflater, R.layout.home_item_add_shopping_attr_name,
                viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemAddShoppingAttrNameBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and attachToRoot false. The root is returned unattached, and its
        // layout_ attributes are not converted to LayoutParams.
        return (HomeItemAddShoppingAttrNameBinding)inflateInternal(inflater, R.layout.home_item_add_shopping_attr_name,
                null, false, component);
    }
}
