/*
 * Gives typed access to the home_item_clothing_classify_left layout: its RoundConstraintLayout
 * root, an ImageView and a MarqueeRoundTextView title. Instances come from inflating that layout
 * or from binding a view already inflated from it. Each short overload adds DataBindingUtil's
 * default component and forwards to an overload that takes an explicit component. That overload
 * hands the layout id to ViewDataBinding's bind or inflateInternal and casts the result to this
 * type. HomeItemClothingClassifyLeftBindingImpl supplies all three views from its slot array
 * through the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.widget.MarqueeRoundTextView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemClothingClassifyLeftBinding extends ViewDataBinding {

    @NonNull
    public final RoundConstraintLayout rootLayout;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final MarqueeRoundTextView tvTitle;

    /**
     * Stores the root, image and title after ViewDataBinding is set up; the root is exposed as a
     * field here, unlike the item layouts where it stays in the subclass.
     */
    public HomeItemClothingClassifyLeftBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundConstraintLayout rootLayout, ImageView ivLeft,
            MarqueeRoundTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivLeft = ivLeft;
        this.tvTitle = tvTitle;
    }

    /**
     * Wraps an existing view of this layout with the default component.
     */
    public static HomeItemClothingClassifyLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemClothingClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; otherwise root only gives layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeItemClothingClassifyLeftBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Because the layout id chooses the binding, the cast needs a view that was inflated from
        // home_item_clothing_classify_left.
        return (HomeItemClothingClassifyLeftBinding) bind(component, view, R.layout.home_item_clothing_classify_left);
    }

    @Deprecated
    @NonNull
    public static HomeItemClothingClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (HomeItemClothingClassifyLeftBinding) inflateInternal(inflater, R.layout.home_item_clothing_classify_left, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemClothingClassifyLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the overload that passes null and
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeItemClothingClassifyLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeItemClothingClassifyLeftBinding) inflateInternal(inflater, R.layout.home_item_clothing_classify_left, null, false, component);
    }
}
