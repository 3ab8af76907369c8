package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

/**
 * Data binding for the {@code mine_item_gold_spike.xml} layout.
 */
public abstract class MineItemGoldSpikeBinding extends ViewDataBinding {

    /**
     * Three views are exposed. The root is not among these fields; callers reach it through
     * getRoot().
     */
    @NonNull
    public final ImageView ivCommodity;

    /**
     * tvOriginal and tvPrice are separate TextViews, so one can be restyled without touching the
     * other.
     */
    @NonNull
    public final TextView tvOriginal;

    @NonNull
    public final TextView tvPrice;

    /**
     * Binds the given root.
     *
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @param root The root containing the views to bind to
     * @param localFieldCount The number of observable local fields the laid out file contains
     * @param ivcommodity {@link ImageView}.
     * @param tvoriginal {@link TextView}.
     * @param tvprice {@link TextView}.
     */
    public MineItemGoldSpikeBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivcommodity, TextView tvoriginal,
        TextView tvprice) {
        // The base constructor completes first, then each view is stored once and never changed.
        super(bindingComponent, root, localFieldCount);
        this.ivCommodity = ivcommodity;
        this.tvOriginal = tvoriginal;
        this.tvPrice = tvprice;
    }

    /**
     * Inflates the view hierarchy specified in {@code mine_item_gold_spike.xml} using the default
     * component, returning a new instance of the corresponding binding object.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemGoldSpikeBinding.inflate(inflater, DataBindingUtil.getDefaultComponent())}
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @return A new inflated instance of the {@code MineItemGoldSpikeBinding} object.
     */
    @NonNull
    public static MineItemGoldSpikeBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent is given, so the root has no parent layout params until
        // the caller attaches it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view hierarchy specified in {@code mine_item_gold_spike.xml}, using the
     * default component.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemGoldSpikeBinding.inflate(inflater, root, attachToRoot,
     * DataBindingUtil.getDefaultComponent())}
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param root The parent ViewGroup of the inflated layout.
     * @param attachToRoot True if the inflated view hierarchy is to be attached to the root
     * ViewGroup; false if the hierarchy is temporary or needs to be attached later.
     * @return A new instance of the {@code MineItemGoldSpikeBinding} object.
     */
    @NonNull
    public static MineItemGoldSpikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the DataBindingUtil default component read at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified in {@code mine_item_gold_spike.xml} using the provided
     * component, returning a new instance of the corresponding binding object.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new inflated instance of the {@code MineItemGoldSpikeBinding} object.
     */
    @Deprecated
    @NonNull
    public static MineItemGoldSpikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with false returns an unattached hierarchy that the caller must add to a
        // container.
        return (MineItemGoldSpikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_gold_spike, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the view hierarchy specified in {@code mine_item_gold_spike.xml}, using the
     * provided component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param root The parent ViewGroup of the inflated layout.
     * @param attachToRoot True if the inflated view hierarchy is to be attached to the root
     * ViewGroup; false if the hierarchy is temporary or needs to be attached later.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new instance of the {@code MineItemGoldSpikeBinding} object.
     */
    @Deprecated
    @NonNull
    public static MineItemGoldSpikeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, root already holds the hierarchy on return, and adding it again
        // would fail because it has a parent.
        return (MineItemGoldSpikeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_gold_spike, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an inflated view to the data bindings in {@code mine_item_gold_spike.xml} using the default
     * component, returning a new instance of the corresponding binding object.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemGoldSpikeBinding.bind(view, DataBindingUtil.getDefaultComponent())}
     *
     * @param view The view hierarchy to bind data bindings to. This cannot be null.
     * @return A new instance of the {@code MineItemGoldSpikeBinding} object, bound to the given view.
     */
    public static MineItemGoldSpikeBinding bind(@NonNull View view) {
        // Only a root inflated from mine_item_gold_spike binds to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to the data bindings in {@code mine_item_gold_spike.xml} using the provided
     * component, returning a new instance of the corresponding binding object.
     *
     * @param view The view hierarchy to bind data bindings to. This cannot be null.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new instance of the {@code MineItemGoldSpikeBinding} object, bound to the given view.
     */
    @Deprecated
    public static MineItemGoldSpikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.mine_item_gold_spike maps to this binding class.
        return (MineItemGoldSpikeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_gold_spike);
    }
}
