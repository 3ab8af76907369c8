/*
 * Gives typed access to nine views of yijiang_layout_top_content_shrink, including ivBg,
 * tvSmallTitle and the search container, icon and text views. Every field is final and is set once
 * by the constructor. YijiangLayoutTopContentShrinkBindingImpl calls that constructor with views
 * cast from its mapped array. The static inflate overloads create a new tree, and the bind
 * overloads attach to an existing one. In each pair, the overload without a component forwards
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangLayoutTopContentShrinkBinding extends ViewDataBinding {
    /**
     * A RoundLinearLayout, kept separate from llSearchContainer, which is a plain LinearLayout.
     */
    @NonNull
    public final RoundLinearLayout clSearchContainer;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivSearchIcon;
    @NonNull
    public final LinearLayout llSearchContainer;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSmallTitle;
    /**
     * Typed only as View, so callers get no widget-specific methods through this field.
     */
    @NonNull
    public final View vSearchLeft;
    @NonNull
    public final ImageView yijiangImageview;
    @NonNull
    public final LinearLayout yijiangLinearlayout2;

    /**
     * Parameters follow field-name order, not the order of slots in the mapped array. The Impl
     * passes bindings[7] first, for clSearchContainer. Swapping two arguments of the same type,
     * such as the two TextViews, would still compile but would wire tvSearch and tvSmallTitle to
     * each other's views.
     */
    public YijiangLayoutTopContentShrinkBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RoundLinearLayout clSearchContainer, ImageView ivBg,
        ImageView ivSearchIcon, LinearLayout llSearchContainer, TextView tvSearch,
        TextView tvSmallTitle, View vSearchLeft, ImageView yijiangImageview,
        LinearLayout yijiangLinearlayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clSearchContainer = clSearchContainer;
        this.ivBg = ivBg;
        this.ivSearchIcon = ivSearchIcon;
        this.llSearchContainer = llSearchContainer;
        this.tvSearch = tvSearch;
        this.tvSmallTitle = tvSmallTitle;
        this.vSearchLeft = vSearchLeft;
        this.yijiangImageview = yijiangImageview;
        this.yijiangLinearlayout2 = yijiangLinearlayout2;
    }

    /**
     * root may be null. With attachToRoot false, root only supplies layout parameters for the new
     * root. With true, the tree is also added to root.
     */
    @NonNull
    public static YijiangLayoutTopContentShrinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangLayoutTopContentShrinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<YijiangLayoutTopContentShrinkBinding>inflateInternal(inflater, R.layout.yijiang_layout_top_content_shrink, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
     * and the tree stays detached.
     */
    @NonNull
    public static YijiangLayoutTopContentShrinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangLayoutTopContentShrinkBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<YijiangLayoutTopContentShrinkBinding>inflateInternal(inflater, R.layout.yijiang_layout_top_content_shrink, null, false, component);
    }

    /**
     * view must be the root of an already inflated yijiang_layout_top_content_shrink tree. The
     * result is cast to this type.
     */
    public static YijiangLayoutTopContentShrinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YijiangLayoutTopContentShrinkBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (YijiangLayoutTopContentShrinkBinding)bind(component, view, R.layout.yijiang_layout_top_content_shrink);
    }
}
