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
 * Data binding for the {@code mine_item_label_head_history.xml} layout.
 */
public abstract class MineItemLabelHeadHistoryBinding extends ViewDataBinding {

    /**
     * Both views come from the same header layout, and each is assigned once in the constructor.
     */
    @NonNull
    public final ImageView ivClearHistory;

    /**
     * The layout ids behind these fields are camelCase (tvTitle, ivClearHistory), unlike the
     * snake_case ids in the other item layouts.
     */
    @NonNull
    public final TextView tvTitle;

    /**
     * Binds the given root.
     *
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @param root The root containing the views to bind to
     * @param localFieldCount The number of observable local fields the laid out file contains
     * @param ivclearhistory {@link ImageView}.
     * @param tvtitle {@link TextView}.
     */
    public MineItemLabelHeadHistoryBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivclearhistory, TextView tvtitle) {
        // The base constructor runs before the views are stored, so it cannot read them.
        super(bindingComponent, root, localFieldCount);
        this.ivClearHistory = ivclearhistory;
        this.tvTitle = tvtitle;
    }

    /**
     * Inflates the view hierarchy specified in {@code mine_item_label_head_history.xml} using the
     * default component, returning a new instance of the corresponding binding object.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemLabelHeadHistoryBinding.inflate(inflater, DataBindingUtil.getDefaultComponent())}
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @return A new inflated instance of the {@code MineItemLabelHeadHistoryBinding} object.
     */
    @NonNull
    public static MineItemLabelHeadHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the header's layout_* attributes stay unresolved until it is
        // added to a list or container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates and binds the view hierarchy specified in {@code mine_item_label_head_history.xml},
     * using the default component.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemLabelHeadHistoryBinding.inflate(inflater, root, attachToRoot,
     * DataBindingUtil.getDefaultComponent())}
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param root The parent ViewGroup of the inflated layout.
     * @param attachToRoot True if the inflated view hierarchy is to be attached to the root
     * ViewGroup; false if the hierarchy is temporary or needs to be attached later.
     * @return A new instance of the {@code MineItemLabelHeadHistoryBinding} object.
     */
    @NonNull
    public static MineItemLabelHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the DataBindingUtil default component as it is at call time.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the view hierarchy specified in {@code mine_item_label_head_history.xml} using the
     * provided component, returning a new instance of the corresponding binding object.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new inflated instance of the {@code MineItemLabelHeadHistoryBinding} object.
     */
    @Deprecated
    @NonNull
    public static MineItemLabelHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent and false mean the caller owns attaching the returned root.
        return (MineItemLabelHeadHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_label_head_history, null, false, bindingComponent);
    }

    /**
     * Inflates and binds the view hierarchy specified in {@code mine_item_label_head_history.xml},
     * using the provided component.
     *
     * @param inflater The LayoutInflater used to inflate the view hierarchy. This cannot be null.
     * @param root The parent ViewGroup of the inflated layout.
     * @param attachToRoot True if the inflated view hierarchy is to be attached to the root
     * ViewGroup; false if the hierarchy is temporary or needs to be attached later.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new instance of the {@code MineItemLabelHeadHistoryBinding} object.
     */
    @Deprecated
    @NonNull
    public static MineItemLabelHeadHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the header is added to root during inflation and must not be
        // added again.
        return (MineItemLabelHeadHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_item_label_head_history, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds an inflated view to the data bindings in {@code mine_item_label_head_history.xml} using the
     * default component, returning a new instance of the corresponding binding object.
     *
     * <p>This is a convenience method equivalent to calling {@code
     * MineItemLabelHeadHistoryBinding.bind(view, DataBindingUtil.getDefaultComponent())}
     *
     * @param view The view hierarchy to bind data bindings to. This cannot be null.
     * @return A new instance of the {@code MineItemLabelHeadHistoryBinding} object, bound to the
     * given view.
     */
    public static MineItemLabelHeadHistoryBinding bind(@NonNull View view) {
        // Only a root inflated from mine_item_label_head_history binds here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an inflated view to the data bindings in {@code mine_item_label_head_history.xml} using the
     * provided component, returning a new instance of the corresponding binding object.
     *
     * @param view The view hierarchy to bind data bindings to. This cannot be null.
     * @param bindingComponent The DataBindingComponent for dependency injection.
     * @return A new instance of the {@code MineItemLabelHeadHistoryBinding} object, bound to the
     * given view.
     */
    @Deprecated
    public static MineItemLabelHeadHistoryBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast relies on R.layout.mine_item_label_head_history resolving to this binding
        // class.
        return (MineItemLabelHeadHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.mine_item_label_head_history);
    }
}
