/*
 * Holds the avatar, name and type views of the home_item_live_teacher layout and provides
 * factories that inflate that layout or bind an existing view. Construction only stores views the
 * subclass has found. The public inflate and bind methods fill in DataBindingUtil's default
 * component and defer to the deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemLiveTeacherBinding extends ViewDataBinding {

    @NonNull
    public final com.fennoza.app.base.view.NiceImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final com.fennoza.library.views.roundview.RoundTextView tvType;

    public HomeItemLiveTeacherBinding(Object _bindingComponent, View _root
        , int _localFieldCount
        , com.fennoza.app.base.view.NiceImageView ivAvatar
        , android.widget.TextView tvName
        , com.fennoza.library.views.roundview.RoundTextView tvType
    ) {
        // ViewDataBinding receives the component, the root and the number of observed fields
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    @NonNull
    public static HomeItemLiveTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Whether the inflated view joins root depends on attachToRoot. root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static HomeItemLiveTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static HomeItemLiveTeacherBinding bind(@NonNull View view) {
        // Overload resolution picks this class's two-argument static bind, not the inherited one
        // that takes the component first.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static HomeItemLiveTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeItemLiveTeacherBinding>inflateInternal(inflater, R.layout.home_item_live_teacher, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeItemLiveTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and does not attach.
        return ViewDataBinding.<HomeItemLiveTeacherBinding>inflateInternal(inflater, R.layout.home_item_live_teacher, null, false, bindingComponent);
    }
    @Deprecated
    public static HomeItemLiveTeacherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view came from home_item_live_teacher.
        return (HomeItemLiveTeacherBinding)bind(bindingComponent, view, R.layout.home_item_live_teacher);
    }
}
