/*
 * Typed handle to the home_pop_detail_red layout. It keeps four views: the root ConstraintLayout,
 * two images and an SVGAImageView from the SVGA player library for playing an SVGA animation.
 * Unlike the other popup bindings, the root has an id of its own, so it is a public field here
 * rather than one held by a subclass. Static bind and inflate methods resolve the layout through
 * the binding library. The overloads that take no component supply DataBindingUtil's default one
 * and forward to the deprecated overloads.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.fennoza.mall.module.home.R;

public abstract class HomePopDetailRedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivFirst;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final SVGAImageView svgaAnimation;
    /**
     * A subclass passes the root and the three views in field-name order. They are stored
     * unchanged after the base class is set up.
     */
    public HomePopDetailRedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , ImageView ivFirst
        , ImageView ivSecond
        , SVGAImageView svgaAnimation
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.svgaAnimation = svgaAnimation;
    }

    //methods
    public static HomePopDetailRedBinding bind(@NonNull View view) {
        // Binds an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomePopDetailRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomePopDetailRedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds the view against R.layout.home_pop_detail_red and narrows the result to this type.
        return (HomePopDetailRedBinding)bind(bindingComponent, view, R.layout.home_pop_detail_red);
    }
    @Deprecated
    @NonNull
    public static HomePopDetailRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the tree is added to root. Otherwise root only supplies layout
        // parameters.
        return (HomePopDetailRedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_pop_detail_red, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HomePopDetailRedBinding inflate(@NonNull LayoutInflater inflater) {
        // Default component with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomePopDetailRedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Null parent and false, so the inflated tree is returned detached.
        return (HomePopDetailRedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_pop_detail_red, null, false, bindingComponent);
    }



}
