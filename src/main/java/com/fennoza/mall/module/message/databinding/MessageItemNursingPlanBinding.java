/*
 * Exposes the avatar image and the title, content and time texts of message_item_nursing_plan, and
 * provides static inflate and bind entry points for that layout. Overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and hand it to the deprecated variants. Those
 * variants call ViewDataBinding with R.layout.message_item_nursing_plan.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.message.R;

public abstract class MessageItemNursingPlanBinding extends ViewDataBinding {

    public final @androidx.annotation.NonNull NiceImageView ivAvatar;

    public final @androidx.annotation.NonNull TextView tvContent;

    public final @androidx.annotation.NonNull TextView tvTime;

    public final @androidx.annotation.NonNull TextView tvTitle;

    /**
     * Parameter order is ivAvatar, tvContent, tvTime, tvTitle. Three of these are TextViews, so a
     * subclass passing them in another order still compiles but wires the wrong views.
     */
    public MessageItemNursingPlanBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NiceImageView ivAvatar, TextView tvContent, TextView tvTime,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @androidx.annotation.NonNull
    public static MessageItemNursingPlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MessageItemNursingPlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot,
            @androidx.annotation.Nullable Object component) {
        // root may be null. With attachToRoot true, the inflated root view is added to root during
        // inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_item_nursing_plan, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static MessageItemNursingPlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static MessageItemNursingPlanBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.message_item_nursing_plan, null, false, component);
    }

    public static MessageItemNursingPlanBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MessageItemNursingPlanBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding class, and the cast assumes it is this one.
        return (MessageItemNursingPlanBinding)bind(component, view, R.layout.message_item_nursing_plan);
    }
}
