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
 * Data binding for the {@code mine_item_label_head_recommed.xml} layout.
 */
public abstract class MineItemLabelHeadRecommedBinding extends ViewDataBinding {

    /**
     * ivIcon and tvText are the only mapped views, and each is assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivIcon;

    /**
     * tvText is a plain TextView, so only TextView methods are available without a cast.
     */
    @NonNull
    public final TextView tvText;

    /**
     * Binds the given root.
     *
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @param root The root containing the views to bind to
     * @param localFieldCount The number of observable local fields the laid out file contains
     * @param ivicon {@link ImageView}.
     * @param tvtext {@link TextView}.
     */
    public MineItemLabelHeadRecommedBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivicon, TextView tvtext) {
        // Fields are stored after the base constructor returns.
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivicon;
        this.tvText = tvtext;
    }

    /**
     * Inflates the view hierarchy specified in {@code mine_item_label_head_recommed.xml} using the
     * default component, returning a new instance of the corresponding binding object.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemLabelHeadRecommedBinding.inflate(inflater, DataBindingUtil.getDefaultComponent())}
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @return A new inflated instance of the {@code MineItemLabelHeadRecommedBinding} object.
     */
    @NonNull
    public static MineItemLabelHeadRecommedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is detached and its layout_* attributes
        // are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view hierarchy specified in {@code mine_item_label_head_recommed.xml},
     * using the default component.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemLabelHeadRecommedBinding.inflate(inflater, root, attachToRoot,
     * DataBindingUtil.getDefaultComponent())}
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param root The parent ViewGroup of the inflated layout.
     * @param attachToRoot True if the inflated view hierarchy is to be attached to the root
     * ViewGroup; false if the hierarchy is temporary or needs to be attached later.
     * @return A new instance of the {@code MineItemLabelHeadRecommedBinding} object.
     */
    @NonNull
    public static MineItemLabelHeadRecommedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the DataBindingUtil default component at the moment of the call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified in {@code mine_item_label_head_recommed.xml} using the
     * provided component, returning a new instance of the corresponding binding object.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new inflated instance of the {@code MineItemLabelHeadRecommedBinding} object.
     */
    @Deprecated
    @NonNull
    public static MineItemLabelHeadRecommedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Parent null and attachToRoot false together leave attaching the root to the caller.
        return (MineItemLabelHeadRecommedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_label_head_recommed, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the view hierarchy specified in {@code mine_item_label_head_recommed.xml},
     * using the provided component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param root The parent ViewGroup of the inflated layout.
     * @param attachToRoot True if the inflated view hierarchy is to be attached to the root
     * ViewGroup; false if the hierarchy is temporary or needs to be attached later.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new instance of the {@code MineItemLabelHeadRecommedBinding} object.
     */
    @Deprecated
    @NonNull
    public static MineItemLabelHeadRecommedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, root holds the hierarchy on return, and adding it again would
        // fail because it already has a parent.
        return (MineItemLabelHeadRecommedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_label_head_recommed, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an inflated view to the data bindings in {@code mine_item_label_head_recommed.xml} using
     * the default component, returning a new instance of the corresponding binding object.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemLabelHeadRecommedBinding.bind(view, DataBindingUtil.getDefaultComponent())}
     *
     * @param view The view hierarchy to bind data bindings to. This cannot be null.
     * @return A new instance of the {@code MineItemLabelHeadRecommedBinding} object, bound to the
     * given view.
     */
    public static MineItemLabelHeadRecommedBinding bind(@NonNull View view) {
        // The view must be the root of a mine_item_label_head_recommed hierarchy, spelled as in
        // R.layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to the data bindings in {@code mine_item_label_head_recommed.xml} using
     * the provided component, returning a new instance of the corresponding binding object.
     *
     * @param view The view hierarchy to bind data bindings to. This cannot be null.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new instance of the {@code MineItemLabelHeadRecommedBinding} object, bound to the
     * given view.
     */
    @Deprecated
    public static MineItemLabelHeadRecommedBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast depends on R.layout.mine_item_label_head_recommed mapping to this binding type.
        return (MineItemLabelHeadRecommedBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_label_head_recommed);
    }
}
