/*
 * Declares the typed view fields of base_layout_virtual_prize and the static bind and inflate
 * entry points that return a binding for it. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones. Those pass the view or
 * inflater, together with R.layout.base_layout_virtual_prize, to ViewDataBinding and cast the
 * result to this type. A subclass that has already located the views sets the fields once, through
 * the constructor.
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

public abstract class BaseLayoutVirtualPrizeBinding extends ViewDataBinding {

    public BaseLayoutVirtualPrizeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivPrize, android.widget.TextView tvConfirm, android.widget.TextView tvPrize, android.widget.TextView tvSubtitle, android.widget.TextView tvTitle
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track; each view
        // argument is stored in the final field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrize = ivPrize;
        this.tvConfirm = tvConfirm;
        this.tvPrize = tvPrize;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    public static BaseLayoutVirtualPrizeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Forwards to ViewDataBinding's bind with this layout id and narrows the returned binding
        // to this type.
        return (BaseLayoutVirtualPrizeBinding)bind(bindingComponent, view, R.layout.base_layout_virtual_prize);
    }

    public static BaseLayoutVirtualPrizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutVirtualPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Inflates the layout into parent. When attachToParent is false the parent only supplies
        // layout parameters; when it is true the inflated view is also added to the parent.
        return (BaseLayoutVirtualPrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_virtual_prize, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static BaseLayoutVirtualPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseLayoutVirtualPrizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the two-argument overload, no parent and no
        // attach, so the root view gets no layout parameters from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutVirtualPrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (BaseLayoutVirtualPrizeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.base_layout_virtual_prize, null, false, bindingComponent);
    }

    /**
     * ivPrize is an AppCompatImageView, while the four text views below are plain TextViews.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPrize;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvPrize;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;
}
