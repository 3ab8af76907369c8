/*
 * Holds typed references to a search screen's views and provides factories that inflate
 * mine_activity_order_goods_search or bind to its root. The views are a toolbar with back, text
 * entry, clear and search controls, a fragment container and a no-results panel. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil's default component and call
 * the deprecated forms. Those forms do the work through inflateInternal or the inherited bind. The
 * constructor only stores the views it receives; the implementing class decides which view goes to
 * which field.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityOrderGoodsSearchBinding extends ViewDataBinding {

    @NonNull
    public final RoundLinearLayout clNoSearch;

    @NonNull
    public final AppCompatEditText searchEditText;

    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final AppCompatImageView backButton;

    @NonNull
    public final AppCompatImageView clearSearchButton;

    @NonNull
    public final ConstraintLayout searchToolbar;

    @NonNull
    public final RoundTextView searchButton;

    /**
     * A field's meaning comes from its parameter position, so a caller must pass the views in
     * exactly this order. Both image views share a type, so swapping backButton and
     * clearSearchButton would compile without error.
     */
    public MineActivityOrderGoodsSearchBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundLinearLayout clNoSearch,
        AppCompatEditText searchEditText, FrameLayout fragmentContainer,
        AppCompatImageView backButton, AppCompatImageView clearSearchButton,
        ConstraintLayout searchToolbar, RoundTextView searchButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoSearch = clNoSearch;
        this.searchEditText = searchEditText;
        this.fragmentContainer = fragmentContainer;
        this.backButton = backButton;
        this.clearSearchButton = clearSearchButton;
        this.searchToolbar = searchToolbar;
        this.searchButton = searchButton;
    }

    @NonNull
    public static MineActivityOrderGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the new tree is added to root; if false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityOrderGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityOrderGoodsSearchBinding>inflateInternal(inflater, R.layout.mine_activity_order_goods_search, root, attachToRoot, component);
    }

    @NonNull
    public static MineActivityOrderGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MineActivityOrderGoodsSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the tree comes back detached, and the caller adds it wherever it is
        // needed.
        return ViewDataBinding.<MineActivityOrderGoodsSearchBinding>inflateInternal(inflater, R.layout.mine_activity_order_goods_search, null, false, component);
    }

    public static MineActivityOrderGoodsSearchBinding bind(@NonNull View view) {
        // Meant for a view that is already the root of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityOrderGoodsSearchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the base ViewDataBinding returned by the lookup keyed to this layout
        // id.
        return (MineActivityOrderGoodsSearchBinding)bind(component, view, R.layout.mine_activity_order_goods_search);
    }
}
