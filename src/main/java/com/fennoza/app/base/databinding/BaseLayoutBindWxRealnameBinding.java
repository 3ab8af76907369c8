/*
 * Exposes the views of base_layout_bind_wx_realname (realNameEdit, submitImage, titleImage,
 * liveLayout, titleText) as final fields, assigned once in the constructor. Callers get an
 * instance through bind, for an inflated view, or through inflate. Every overload reaches the
 * library's bind or inflateInternal with the base_layout_bind_wx_realname id, and the
 * non-deprecated ones add DataBindingUtil's default component.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundLinearLayout;

public abstract class BaseLayoutBindWxRealnameBinding extends ViewDataBinding {

    @NonNull
    public final EditText realNameEdit;

    @NonNull
    public final ImageView submitImage;

    @NonNull
    public final ImageView titleImage;

    @NonNull
    public final RoundLinearLayout liveLayout;

    @NonNull
    public final TextView titleText;

    /**
     * Names change on the way in: etRealName fills realNameEdit and liveLinearlayout fills
     * liveLayout. The parameter order, not the field order, is what positional callers must
     * follow.
     */
    public BaseLayoutBindWxRealnameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText etRealName, ImageView ivSubmit, ImageView ivTitle,
        RoundLinearLayout liveLinearlayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.realNameEdit = etRealName;
        this.submitImage = ivSubmit;
        this.titleImage = ivTitle;
        this.liveLayout = liveLinearlayout;
        this.titleText = tvTitle;
    }

    public static BaseLayoutBindWxRealnameBinding bind(@NonNull View view) {
        // Supplies the default component, so a globally set one applies here too.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutBindWxRealnameBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast only holds for a view from base_layout_bind_wx_realname.
        return (BaseLayoutBindWxRealnameBinding)bind(component, view, R.layout.base_layout_bind_wx_realname);
    }

    @NonNull
    public static BaseLayoutBindWxRealnameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutBindWxRealnameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root is used for layout params even when attachToRoot is false; with true the view is
        // also added to it.
        return ViewDataBinding.<BaseLayoutBindWxRealnameBinding>inflateInternal(inflater, R.layout.base_layout_bind_wx_realname, root, attachToRoot, component);
    }

    @NonNull
    public static BaseLayoutBindWxRealnameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, via the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BaseLayoutBindWxRealnameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root the top view has no parent layout params and is returned unattached.
        return ViewDataBinding.<BaseLayoutBindWxRealnameBinding>inflateInternal(inflater, R.layout.base_layout_bind_wx_realname, null, false, component);
    }
}
