/*
 * Exposes the views of base_layout_bind_wx as final fields (bgTopImage, closeImage,
 * roundLinearLayout, bindWxText), set once by the constructor. Instances come from bind, for an
 * existing view, or from inflate, and every overload ends at the library's bind or inflateInternal
 * with the base_layout_bind_wx id. The non-deprecated overloads only add DataBindingUtil's default
 * component.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;

public abstract class BaseLayoutBindWxBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgTopImage;

    @NonNull
    public final RoundTextView bindWxText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RoundLinearLayout roundLinearLayout;

    /**
     * Parameter order differs from field order: tvBindWx comes last but fills bindWxText, which is
     * declared second. Positional callers must follow this parameter list.
     */
    public BaseLayoutBindWxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBgTop, ImageView ivClose, RoundLinearLayout roundLinearLayout,
        RoundTextView tvBindWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTopImage = ivBgTop;
        this.closeImage = ivClose;
        this.roundLinearLayout = roundLinearLayout;
        this.bindWxText = tvBindWx;
    }

    public static BaseLayoutBindWxBinding bind(@NonNull View view) {
        // Uses the default component, so a globally set component still reaches this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutBindWxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from base_layout_bind_wx.
        return (BaseLayoutBindWxBinding)bind(component, view, R.layout.base_layout_bind_wx);
    }

    @NonNull
    public static BaseLayoutBindWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutBindWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params for the top view but does not
        // receive it.
        return ViewDataBinding.<BaseLayoutBindWxBinding>inflateInternal(inflater, R.layout.base_layout_bind_wx, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutBindWxBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutBindWxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The null root and false return the view unattached and without parent layout params, so
        // the caller must place it.
        return ViewDataBinding.<BaseLayoutBindWxBinding>inflateInternal(inflater, R.layout.base_layout_bind_wx, null, false, component);
    }
}
