package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

/**
 * Data binding for the {@code mine_item_gold_set_meal.xml} layout.
 */
public abstract class MineItemGoldSetMealBinding extends ViewDataBinding {

    /**
     * Unlike the set_meal2 binding, tvPayMoney here is a plain TextView and only tvVip is a
     * RoundTextView. Code shared between the two must not cast tvPayMoney the same way.
     */
    @NonNull
    public final TextView tvCutMoney;

    @NonNull
    public final TextView tvGetMoney;

    /**
     * tvOne exists only in this layout and has no counterpart in the set_meal2 binding.
     */
    @NonNull
    public final TextView tvOne;

    @NonNull
    public final TextView tvPayMoney;

    @NonNull
    public final RoundTextView tvVip;

    /**
     * Binds the given root.
     *
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @param root The root containing the views to bind to
     * @param localFieldCount The number of observable local fields the laid out file contains
     * @param tvcutmoney {@link TextView}.
     * @param tvgetmoney {@link TextView}.
     * @param tvone {@link TextView}.
     * @param tvpaymoney {@link TextView}.
     * @param tvvip {@link RoundTextView}.
     */
    public MineItemGoldSetMealBinding(Object bindingComponent, View root, int localFieldCount,
        TextView tvcutmoney, TextView tvgetmoney, TextView tvone, TextView tvpaymoney,
        RoundTextView tvvip) {
        // Fields are stored after the base constructor returns, and each one is assigned exactly
        // once.
        super(bindingComponent, root, localFieldCount);
        this.tvCutMoney = tvcutmoney;
        this.tvGetMoney = tvgetmoney;
        this.tvOne = tvone;
        this.tvPayMoney = tvpaymoney;
        this.tvVip = tvvip;
    }

    /**
     * Inflates the view hierarchy specified in {@code mine_item_gold_set_meal.xml} using the default
     * component, returning a new instance of the corresponding binding object.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemGoldSetMealBinding.inflate(inflater, DataBindingUtil.getDefaultComponent())}
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @return A new inflated instance of the {@code MineItemGoldSetMealBinding} object.
     */
    @NonNull
    public static MineItemGoldSetMealBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and its layout_* attributes
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view hierarchy specified in {@code mine_item_gold_set_meal.xml}, using
     * the default component.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemGoldSetMealBinding.inflate(inflater, root, attachToRoot,
     * DataBindingUtil.getDefaultComponent())}
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param root The parent ViewGroup of the inflated layout.
     * @param attachToRoot True if the inflated view hierarchy is to be attached to the root
     * ViewGroup; false if the hierarchy is temporary or needs to be attached later.
     * @return A new instance of the {@code MineItemGoldSetMealBinding} object.
     */
    @NonNull
    public static MineItemGoldSetMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component as it stands at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified in {@code mine_item_gold_set_meal.xml} using the provided
     * component, returning a new instance of the corresponding binding object.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new inflated instance of the {@code MineItemGoldSetMealBinding} object.
     */
    @Deprecated
    @NonNull
    public static MineItemGoldSetMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Parent null and attachToRoot false together leave attaching and sizing to the caller.
        return (MineItemGoldSetMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_gold_set_meal, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the view hierarchy specified in {@code mine_item_gold_set_meal.xml}, using
     * the provided component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param root The parent ViewGroup of the inflated layout.
     * @param attachToRoot True if the inflated view hierarchy is to be attached to the root
     * ViewGroup; false if the hierarchy is temporary or needs to be attached later.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new instance of the {@code MineItemGoldSetMealBinding} object.
     */
    @Deprecated
    @NonNull
    public static MineItemGoldSetMealBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, root receives the hierarchy during inflation, so the caller
        // must not add it a second time.
        return (MineItemGoldSetMealBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_gold_set_meal, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an inflated view to the data bindings in {@code mine_item_gold_set_meal.xml} using the
     * default component, returning a new instance of the corresponding binding object.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemGoldSetMealBinding.bind(view, DataBindingUtil.getDefaultComponent())}
     *
     * @param view The view hierarchy to bind data bindings to. This cannot be null.
     * @return A new instance of the {@code MineItemGoldSetMealBinding} object, bound to the given
     * view.
     */
    public static MineItemGoldSetMealBinding bind(@NonNull View view) {
        // The view must be the root of a mine_item_gold_set_meal hierarchy, since the layout id
        // selects the binding class.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to the data bindings in {@code mine_item_gold_set_meal.xml} using the
     * provided component, returning a new instance of the corresponding binding object.
     *
     * @param view The view hierarchy to bind data bindings to. This cannot be null.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new instance of the {@code MineItemGoldSetMealBinding} object, bound to the given
     * view.
     */
    @Deprecated
    public static MineItemGoldSetMealBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast assumes R.layout.mine_item_gold_set_meal maps to this binding type.
        return (MineItemGoldSetMealBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_gold_set_meal);
    }
}
