/*
 * Gives typed access to the icon, title and indicator of home_item_ys_cloth_tab. The short inflate
 * and bind factories supply DataBindingUtil's default component and delegate to deprecated
 * overloads. Those overloads hand R.layout.home_item_ys_cloth_tab to ViewDataBinding for inflation
 * or lookup. The concrete subclass finds the views and passes them to the constructor, which
 * assigns the final fields once.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

/**
 * Binding for layout home_item_ys_cloth_tab. It holds an ivIcon, a tvTitle and an vIndicator and
 * declares no data variables.
 */
public abstract class HomeItemYsClothTabBinding extends ViewDataBinding {

    /**
     * A plain ImageView, so it is set directly through the ImageView API.
     */
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as View, so only View methods such as visibility and background apply without a cast.
     */
    @NonNull
    public final View vIndicator;

    /**
     * The subclass passes views by slot in this order, ivIcon, tvTitle, vIndicator. A reorder here must
     * be matched there.
     */
    public HomeItemYsClothTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivIcon, TextView tvTitle, View vIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.vIndicator = vIndicator;
    }

    @NonNull
    public static HomeItemYsClothTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemYsClothTabBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemYsClothTabBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the binding stored on the root tag is
        // reused if present.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.home_item_ys_cloth_tab, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeItemYsClothTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The returned root has no parent, so the caller must attach it.
        return ViewDataBinding.<HomeItemYsClothTabBinding>inflateInternal(inflater, R.layout.home_item_ys_cloth_tab, null, false, component);
    }

    @Deprecated
    public static HomeItemYsClothTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the binding class, and the cast narrows it to
        // this type.
        return (HomeItemYsClothTabBinding)bind(component, view, R.layout.home_item_ys_cloth_tab);
    }
}
