/*
 * Gives callers typed access to the PendantImageView in the yijiang_item_hot_smart_guide layout
 * and creates bindings for that layout. Each inflate overload ends in inflateInternal with that
 * layout id. Each bind overload ends in the library's bind, so whatever subclass the library picks
 * is returned as this type. The overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemHotSmartGuideBinding extends ViewDataBinding {
    @NonNull
    public final PendantImageView pendantImage;

    public YijiangItemHotSmartGuideBinding(Object _bindingComponent, View _root,
        int _localFieldCount, PendantImageView pendantImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pendantImage = pendantImage;
    }

    /**
     * Passing root lets the inflated root take layout parameters from it, and attachToRoot decides
     * whether the root is also added to it.
     */
    @NonNull
    public static YijiangItemHotSmartGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root is returned unattached and gets no layout parameters
     * from a parent.
     */
    @NonNull
    public static YijiangItemHotSmartGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangItemHotSmartGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YijiangItemHotSmartGuideBinding>inflateInternal(inflater, R.layout.yijiang_item_hot_smart_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YijiangItemHotSmartGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YijiangItemHotSmartGuideBinding>inflateInternal(inflater, R.layout.yijiang_item_hot_smart_guide, null, false, component);
    }

    /**
     * Use this on a view already inflated from this layout, because the cast at the end relies on
     * that.
     */
    public static YijiangItemHotSmartGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YijiangItemHotSmartGuideBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (YijiangItemHotSmartGuideBinding)bind(component, view, R.layout.yijiang_item_hot_smart_guide);
    }
}
