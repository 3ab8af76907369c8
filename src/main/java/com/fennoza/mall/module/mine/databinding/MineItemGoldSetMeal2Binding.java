package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

/**
 * Data binding for the {@code mine_item_gold_set_meal2.xml} layout.
 */
public abstract class MineItemGoldSetMeal2Binding extends ViewDataBinding {

    /**
     * The views are final and assigned only in the constructor, so a view swapped into the
     * hierarchy later is not reflected here.
     */
    @NonNull
    public final RoundConstraintLayout llContain;

    /**
     * tvCutMoney and tvGetMoney are plain TextViews. The other three text fields use
     * RoundTextView, and the constructor arguments must match those types.
     */
    @NonNull
    public final TextView tvCutMoney;

    @NonNull
    public final TextView tvGetMoney;

    @NonNull
    public final RoundTextView tvPayMoney;

    @NonNull
    public final RoundTextView tvVip;

    @NonNull
    public final RoundTextView tvWhite;

    /**
     * Binds the given root.
     *
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @param root The root containing the views to bind to
     * @param localFieldCount The number of observable local fields the laid out file contains
     * @param llcontain {@link RoundConstraintLayout}.
     * @param tvcutmoney {@link TextView}.
     * @param tvgetmoney {@link TextView}.
     * @param tvpaymoney {@link RoundTextView}.
     * @param tvvip {@link RoundTextView}.
     * @param tvwhite {@link RoundTextView}.
     */
    public MineItemGoldSetMeal2Binding(Object bindingComponent, View root, int localFieldCount,
        RoundConstraintLayout llcontain, TextView tvcutmoney, TextView tvgetmoney, RoundTextView
        tvpaymoney, RoundTextView tvvip, RoundTextView tvwhite) {
        // The base constructor runs before any view is stored, so nothing it triggers can read
        // these fields.
        super(bindingComponent, root, localFieldCount);
        this.llContain = llcontain;
        this.tvCutMoney = tvcutmoney;
        this.tvGetMoney = tvgetmoney;
        this.tvPayMoney = tvpaymoney;
        this.tvVip = tvvip;
        this.tvWhite = tvwhite;
    }

    /**
     * Inflates the view hierarchy specified in {@code mine_item_gold_set_meal2.xml} using the
     * default component, returning a new instance of the corresponding binding object.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemGoldSetMeal2Binding.inflate(inflater, DataBindingUtil.getDefaultComponent())}
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @return A new inflated instance of the {@code MineItemGoldSetMeal2Binding} object.
     */
    @NonNull
    public static MineItemGoldSetMeal2Binding inflate(@NonNull LayoutInflater inflater) {
        // This overload has no parent, so the root's layout_* attributes are not resolved against
        // any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view hierarchy specified in {@code mine_item_gold_set_meal2.xml},
     * using the default component.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemGoldSetMeal2Binding.inflate(inflater, root, attachToRoot,
     * DataBindingUtil.getDefaultComponent())}
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param root The parent ViewGroup of the inflated layout.
     * @param attachToRoot True if the inflated view hierarchy is to be attached to the root
     * ViewGroup; false if the hierarchy is temporary or needs to be attached later.
     * @return A new instance of the {@code MineItemGoldSetMeal2Binding} object.
     */
    @NonNull
    public static MineItemGoldSetMeal2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes whatever default component DataBindingUtil holds at the time of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified in {@code mine_item_gold_set_meal2.xml} using the
     * provided component, returning a new instance of the corresponding binding object.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new inflated instance of the {@code MineItemGoldSetMeal2Binding} object.
     */
    @Deprecated
    @NonNull
    public static MineItemGoldSetMeal2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and false, the result is detached and has no parent layout params, so
        // the caller must add binding.getRoot() to a container.
        return (MineItemGoldSetMeal2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_gold_set_meal2, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the view hierarchy specified in {@code mine_item_gold_set_meal2.xml},
     * using the provided component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param root The parent ViewGroup of the inflated layout.
     * @param attachToRoot True if the inflated view hierarchy is to be attached to the root
     * ViewGroup; false if the hierarchy is temporary or needs to be attached later.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new instance of the {@code MineItemGoldSetMeal2Binding} object.
     */
    @Deprecated
    @NonNull
    public static MineItemGoldSetMeal2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the hierarchy is already a child of root on return. Adding it
        // again would fail because the view already has a parent.
        return (MineItemGoldSetMeal2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_gold_set_meal2, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an inflated view to the data bindings in {@code mine_item_gold_set_meal2.xml} using the
     * default component, returning a new instance of the corresponding binding object.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemGoldSetMeal2Binding.bind(view, DataBindingUtil.getDefaultComponent())}
     *
     * @param view The view hierarchy to bind data bindings to. This cannot be null.
     * @return A new instance of the {@code MineItemGoldSetMeal2Binding} object, bound to the given
     * view.
     */
    public static MineItemGoldSetMeal2Binding bind(@NonNull View view) {
        // Only valid for a view inflated from mine_item_gold_set_meal2. The layout id passed on
        // decides which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to the data bindings in {@code mine_item_gold_set_meal2.xml} using the
     * provided component, returning a new instance of the corresponding binding object.
     *
     * @param view The view hierarchy to bind data bindings to. This cannot be null.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new instance of the {@code MineItemGoldSetMeal2Binding} object, bound to the given
     * view.
     */
    @Deprecated
    public static MineItemGoldSetMeal2Binding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on R.layout.mine_item_gold_set_meal2 resolving to this binding type. A
        // view from another layout fails before or at this cast.
        return (MineItemGoldSetMeal2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_gold_set_meal2);
    }
}
