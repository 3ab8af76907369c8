/*
 * Lets callers inflate or bind the mine_activity_zero_welfare layout and reach its views as typed
 * final fields. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the overloads that take one. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, and MineActivityZeroWelfareBindingImpl fills the
 * fields from views matched by id.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

/**
 * Holds the seven id-bearing views of mine_activity_zero_welfare. clCheckSkin is a child
 * ConstraintLayout. The root view is kept separately by the implementation.
 */
public abstract class MineActivityZeroWelfareBinding extends ViewDataBinding {

    /**
     * Comes from cl_check_skin (slot 3); checkSkinImage comes from iv_check_skin (slot 5).
     */
    @NonNull
    public final ConstraintLayout clCheckSkin;

    /**
     * Comes from iv_bg_top, slot 1.
     */
    @NonNull
    public final ImageView ivBgTop;

    @NonNull
    public final ImageView checkSkinImage;

    @NonNull
    public final PageStatusView loadView;

    /**
     * Comes from mine_imageview6 (slot 4), not from an id named imageView6.
     */
    @NonNull
    public final ImageView imageView6;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final BaseNavigationBarView toolbar;

    /**
     * Callers pass views by position, so the parameter order must not change. ivBgTop,
     * checkSkinImage and imageView6 are all ImageViews, so swapping any two of them still compiles
     * and runs but wires the wrong image.
     */
    public MineActivityZeroWelfareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clCheckSkin, ImageView ivBgTop,
            ImageView checkSkinImage, PageStatusView loadView, ImageView imageView6,
            RecyclerView recyclerView, BaseNavigationBarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCheckSkin = clCheckSkin;
        this.ivBgTop = ivBgTop;
        this.checkSkinImage = checkSkinImage;
        this.loadView = loadView;
        this.imageView6 = imageView6;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent and no attachment, using the default component, which is null unless
     * one was set.
     */
    @NonNull
    public static MineActivityZeroWelfareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineActivityZeroWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot true, the binding is built from the views added to
     * root; otherwise the layout is inflated on its own.
     */
    @Deprecated
    @NonNull
    public static MineActivityZeroWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MineActivityZeroWelfareBinding>inflateInternal(inflater, R.layout.mine_activity_zero_welfare, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineActivityZeroWelfareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<MineActivityZeroWelfareBinding>inflateInternal(inflater, R.layout.mine_activity_zero_welfare, null, false, component);
    }

    /**
     * Expects the root of a view inflated from mine_activity_zero_welfare, because the overload
     * below casts the result to this class.
     */
    public static MineActivityZeroWelfareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MineActivityZeroWelfareBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (MineActivityZeroWelfareBinding)bind(component, view, R.layout.mine_activity_zero_welfare);
    }
}
