package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

/**
 * 对应布局{@link com.fennoza.mall.module.yijiang.R.layout#yijiang_layout_tab_item_economical_new}
 */
public abstract class YijiangLayoutTabItemEconomicalNewBinding extends ViewDataBinding {

    /**
     * Both text views are non-null and are assigned once from
     * yijiang_layout_tab_item_economical_new.
     */
    @NonNull
    public final TextView actionText;

    @NonNull
    public final TextView dateText;


    /**
     * actionText comes before dateText. Both are TextViews, so passing them the wrong way round
     * would compile and show each text in the other's place.
     */
    public YijiangLayoutTabItemEconomicalNewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView actionText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.dateText = dateText;
    }

    @NonNull
    public static YijiangLayoutTabItemEconomicalNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the app-wide default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The inflated binding.
     * @deprecated Use {@link #inflate(LayoutInflater)} without specifying a bindingComponent.
     */
    @NonNull
    @Deprecated
    public static YijiangLayoutTabItemEconomicalNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes are not resolved, and the caller
        // attaches the root.
        return ViewDataBinding.<YijiangLayoutTabItemEconomicalNewBinding>inflateInternal(inflater, R.layout.yijiang_layout_tab_item_economical_new, null, false, bindingComponent);
    }

    @NonNull
    public static YijiangLayoutTabItemEconomicalNewBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the root takes its layout parameters from parent but is
        // not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater          The LayoutInflater used to inflate the binding layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The inflated binding.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} without specifying a bindingComponent.
     */
    @Deprecated
    @NonNull
    public static YijiangLayoutTabItemEconomicalNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                   boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<YijiangLayoutTabItemEconomicalNewBinding>inflateInternal(inflater, R.layout.yijiang_layout_tab_item_economical_new, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must be the root of a tree inflated from yijiang_layout_tab_item_economical_new.
     */
    public static YijiangLayoutTabItemEconomicalNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The bound binding.
     * @deprecated Use {@link #bind(View)} without specifying a bindingComponent.
     */
    @Deprecated
    public static YijiangLayoutTabItemEconomicalNewBinding bind(@NonNull View view,
                                                                @Nullable Object bindingComponent) {
        // The cast holds only for views from this binding's layout.
        return (YijiangLayoutTabItemEconomicalNewBinding)bind(bindingComponent, view, R.layout.yijiang_layout_tab_item_economical_new);
    }
}
