/*
 * Exposes one TagFlowLayout from the home_item_add_shopping_attr layout and provides static bind
 * and inflate entry points for it. Each entry point casts the result of the inherited
 * ViewDataBinding bind or inflateInternal call made with this layout id. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated variants
 * that take one.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemAddShoppingAttrBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout tagClassify;

    /**
     * tagClassify is stored exactly as the subclass passes it, and the single view parameter must
     * be supplied by that subclass.
     */
    public HomeItemAddShoppingAttrBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TagFlowLayout tagClassify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tagClassify = tagClassify;
    }

    /**
     * Intended for a view already inflated from home_item_add_shopping_attr. The cast depends on
     * that layout resolving to this binding type.
     */
    public static HomeItemAddShoppingAttrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemAddShoppingAttrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemAddShoppingAttrBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemAddShoppingAttrBinding)bind(component, view, R.layout.home_item_add_shopping_attr);
    }

    @NonNull
    public static HomeItemAddShoppingAttrBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // When attachToRoot is true the layout root joins viewGroup, yet the returned binding
        // still wraps that layout root.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemAddShoppingAttrBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemAddShoppingAttrBinding)inflateInternal(inflater, R.layout.home_item_add_shopping_attr, viewGroup,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemAddShoppingAttrBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root whose layout_ attributes
        // are not applied as LayoutParams.
        return (HomeItemAddShoppingAttrBinding)inflateInternal(inflater, R.layout.home_item_add_shopping_attr, null,
                false, component);
    }
}
