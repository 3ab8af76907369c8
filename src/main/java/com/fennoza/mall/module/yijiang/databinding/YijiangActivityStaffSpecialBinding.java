/*
 * Holds final references to eleven views of the yijiang_activity_staff_special layout. A subclass
 * fills them once through the constructor, so callers can reach the views without findViewById.
 * Instances come only from the static bind and inflate methods, which pass the layout id and a
 * binding component to ViewDataBinding and cast the binding it returns. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent(), so every path ends in one of the three
 * deprecated overloads.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangActivityStaffSpecialBinding extends ViewDataBinding {
    /**
     * 标题栏
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * 搜索输入框
     */
    @NonNull
    public final RoundTextView searchEdit;
    /**
     * 返回
     */
    @NonNull
    public final ImageView backButton;
    /**
     * 背景图片
     */
    @NonNull
    public final ImageView backgroundImage;
    /**
     * 购买清单
     */
    @NonNull
    public final TextView buyListIcon;
    /**
     * 购物车
     */
    @NonNull
    public final FrameLayout shoppingCartContainer;
    /**
     * 头部导航栏
     */
    @NonNull
    public final ConstraintLayout navigationBar;
    /**
     * 标签容器
     */
    @NonNull
    public final DslTabLayout tabLayout;
    /**
     * 标签容器容器
     */
    @NonNull
    public final RoundLinearLayout tabLayoutContainer;
    /**
     * 类型标签容器
     */
    @NonNull
    public final DslTabLayout tabLayoutType;
    /**
     * 标签页
     */
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores each view in the field of the same name by position. tabLayout and tabLayoutType are
     * both DslTabLayout, and backButton and backgroundImage are both ImageView, so swapping either
     * pair in a subclass call still compiles but wires the wrong view.
     */
    public YijiangActivityStaffSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, RoundTextView searchEdit, ImageView backButton,
            ImageView backgroundImage, TextView buyListIcon, FrameLayout shoppingCartContainer,
            ConstraintLayout navigationBar, DslTabLayout tabLayout,
            RoundLinearLayout tabLayoutContainer, DslTabLayout tabLayoutType,
            ViewPager2 viewPager) {
        // Runs before the fields are set, as Java requires; _localFieldCount sizes the library's
        // table of observed fields, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.searchEdit = searchEdit;
        this.backButton = backButton;
        this.backgroundImage = backgroundImage;
        this.buyListIcon = buyListIcon;
        this.shoppingCartContainer = shoppingCartContainer;
        this.navigationBar = navigationBar;
        this.tabLayout = tabLayout;
        this.tabLayoutContainer = tabLayoutContainer;
        this.tabLayoutType = tabLayoutType;
        this.viewPager = viewPager;
    }

    /**
     * The view must already be the root of this layout; the default component is null unless one
     * was registered with DataBindingUtil.setDefaultComponent.
     */
    public static YijiangActivityStaffSpecialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YijiangActivityStaffSpecialBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (YijiangActivityStaffSpecialBinding) ViewDataBinding.bind(component, view, R.layout.yijiang_activity_staff_special);
    }

    @NonNull
    public static YijiangActivityStaffSpecialBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout root's layout_* attributes are not resolved against a
        // container and the caller must attach getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static YijiangActivityStaffSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated tree
        // is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static YijiangActivityStaffSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (YijiangActivityStaffSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_staff_special, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static YijiangActivityStaffSpecialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument overload with root null and attachToRoot false.
        return (YijiangActivityStaffSpecialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_activity_staff_special, null, false, component);
    }
}
