package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.yijiang.R;

/**
 * 对应布局{@link com.fennoza.mall.module.yijiang.R.layout#yijiang_layout_tab_item_economical}
 */
public abstract class YijiangLayoutTabItemEconomicalBinding extends ViewDataBinding {

    /**
     * Fields are non-null views from yijiang_layout_tab_item_economical, each set once in the
     * constructor.
     */
    @NonNull
    public final RoundLinearLayout bgLayout;

    @NonNull
    public final RoundLinearLayout containLayout;

    @NonNull
    public final TextView actionText;

    @NonNull
    public final ImageView indicatorImage;

    @NonNull
    public final TextView dateText;


    /**
     * Note that indicatorImage is the first parameter even though it is declared fourth among the
     * fields. Callers must follow this parameter order. bgLayout and containLayout share a type,
     * and so do actionText and dateText, so swapping either pair would still compile.
     */
    public YijiangLayoutTabItemEconomicalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView indicatorImage, RoundLinearLayout bgLayout, RoundLinearLayout containLayout, TextView actionText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorImage = indicatorImage;
        this.bgLayout = bgLayout;
        this.containLayout = containLayout;
        this.actionText = actionText;
        this.dateText = dateText;
    }


    @NonNull
    public static YijiangLayoutTabItemEconomicalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component.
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
    public static YijiangLayoutTabItemEconomicalBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object bindingComponent) {
        // With a null parent, the root's layout_ attributes stay unresolved, and the returned root
        // is not attached anywhere.
        return ViewDataBinding.<YijiangLayoutTabItemEconomicalBinding>inflateInternal(inflater, R.layout.yijiang_layout_tab_item_economical, null, false, bindingComponent);
    }

    @NonNull
    public static YijiangLayoutTabItemEconomicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // When attachToParent is false, parent only supplies layout parameters and does not
        // receive the root.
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
    public static YijiangLayoutTabItemEconomicalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<YijiangLayoutTabItemEconomicalBinding>inflateInternal(inflater, R.layout.yijiang_layout_tab_item_economical, parent, attachToParent, bindingComponent);
    }

    /**
     * The view must be the root of a tree inflated from yijiang_layout_tab_item_economical.
     */
    public static YijiangLayoutTabItemEconomicalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param view The root view of the inflated layout.
     * @param bindingComponent The DataBindingComponent or null.
     * @return The bound binding.
     * @deprecated Use {@link #bind(View)} without specifying a bindingComponent.
     */
    @Deprecated
    public static YijiangLayoutTabItemEconomicalBinding bind(@NonNull View view,
                                                             @Nullable Object bindingComponent) {
        // The cast is valid only for a view from this binding's layout.
        return (YijiangLayoutTabItemEconomicalBinding)bind(bindingComponent, view, R.layout.yijiang_layout_tab_item_economical);
    }
}
