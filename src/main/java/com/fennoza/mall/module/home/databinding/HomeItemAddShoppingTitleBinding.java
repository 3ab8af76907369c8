/*
 * Exposes the single TextView of the home_item_add_shopping_title layout as the final field title.
 * Static bind and inflate methods create the binding through the inherited ViewDataBinding
 * helpers, passing R.layout.home_item_add_shopping_title, and cast what comes back. The overloads
 * that take no component substitute DataBindingUtil's default component and forward to the
 * deprecated variants that accept one.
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

public abstract class HomeItemAddShoppingTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    /**
     * The subclass supplies the TextView, and _localFieldCount sets how many observable fields
     * ViewDataBinding tracks.
     */
    public HomeItemAddShoppingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
    }

    /**
     * Works only on a view that was inflated from this layout, because the cast depends on the
     * layout id mapping to this type.
     */
    public static HomeItemAddShoppingTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemAddShoppingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemAddShoppingTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeItemAddShoppingTitleBinding)bind(component, view, R.layout.home_item_add_shopping_title);
    }

    @NonNull
    public static HomeItemAddShoppingTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // A true attachToRoot adds the TextView root to viewGroup. The returned binding's title is
        // that TextView, not the parent.
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeItemAddShoppingTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemAddShoppingTitleBinding)inflateInternal(inflater,
                R.layout.home_item_add_shopping_title, viewGroup, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeItemAddShoppingTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent is given, so the TextView comes back detached and its layout_ attributes are
        // not applied as LayoutParams.
        return (HomeItemAddShoppingTitleBinding)inflateInternal(inflater,
                R.layout.home_item_add_shopping_title, null, false, component);
    }
}
