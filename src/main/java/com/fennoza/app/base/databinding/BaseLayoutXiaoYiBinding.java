/*
 * Declares the five typed view fields of base_layout_xiao_yi and the static bind and inflate entry
 * points that return a binding for it. ivAvatar is an SVGAImageView from the svgaplayer library,
 * and vSpan is a plain View. The non-deprecated overloads add DataBindingUtil's default component
 * and forward to the deprecated ones. Those pass R.layout.base_layout_xiao_yi to ViewDataBinding
 * and cast the result. A subclass sets the fields once, through the constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;

public abstract class BaseLayoutXiaoYiBinding extends ViewDataBinding {

    public BaseLayoutXiaoYiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.opensource.svgaplayer.SVGAImageView ivAvatar, android.widget.ImageView ivClose, androidx.constraintlayout.widget.ConstraintLayout llContent, android.widget.TextView tvContent, View vSpan
        ) {
        // _localFieldCount is how many observable fields ViewDataBinding tracks; the views are
        // then stored by position into the matching final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivClose = ivClose;
        this.llContent = llContent;
        this.tvContent = tvContent;
        this.vSpan = vSpan;
    }

    @Deprecated
    public static BaseLayoutXiaoYiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Hands the view and this layout id to ViewDataBinding's bind and narrows the result to
        // this type.
        return (BaseLayoutXiaoYiBinding)bind(bindingComponent, view, R.layout.base_layout_xiao_yi);
    }

    public static BaseLayoutXiaoYiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutXiaoYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates into parent. When attachToParent is false the parent only supplies layout
        // parameters; when it is true the view is also added to it.
        return (BaseLayoutXiaoYiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_xiao_yi, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static BaseLayoutXiaoYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLayoutXiaoYiBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload with a null parent and no attach, so no parent layout
        // parameters apply to the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutXiaoYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BaseLayoutXiaoYiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_xiao_yi, null, false, bindingComponent);
    }

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llContent;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * vSpan is typed only as View, so only base View methods are available on it without a cast.
     */
    @NonNull
    public final View vSpan;
}
