/*
 * Gives the YJ tab fragment final references to the nine identified views of its layout, so it can
 * wire the category tabs to the pager and drive the centre views without lookups. inflate builds
 * the tree from R.layout.yijiang_fragment_main_yjbest, and bind wraps a tree already inflated from
 * it. Both short forms take DataBindingUtil's default component and forward to deprecated
 * overloads that pass the layout id to the ViewDataBinding base. The constructor only stores what
 * the subclass hands it, so the subclass's slot order decides which view fills which field.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.yijiang.view.YjBestCenterShrinkView;
import com.fennoza.mall.module.yijiang.view.YjBestCenterView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_fragment_main_yjbest: the YJ tab: a refreshable app bar with the centre view, its shrunk copy, the category tabs and their pages.
 */
public abstract class YijiangFragmentMainYjbestBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView ivGoShopping;

  @NonNull
  public final ImageView ivTabBgTop;

  @NonNull
  public final LinearLayout llFloatView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final DslTabLayout tlCommodityClassify;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final YjBestCenterShrinkView yjBestCenterShrinkView;

  @NonNull
  public final YjBestCenterView yjBestCenterView;

  /**
   * The subclass passes slots 1 to 9 in id order, app bar first and centre view last. Because
   * ivGoShopping and ivTabBgTop are both ImageView, swapping their arguments would compile and
   * silently exchange them.
   */
  public YijiangFragmentMainYjbestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView ivGoShopping, ImageView ivTabBgTop, LinearLayout llFloatView, SmartRefreshLayout smartRefreshLayout, DslTabLayout tlCommodityClassify, ViewPager2 viewPager, YjBestCenterShrinkView yjBestCenterShrinkView, YjBestCenterView yjBestCenterView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivGoShopping = ivGoShopping;
    this.ivTabBgTop = ivTabBgTop;
    this.llFloatView = llFloatView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tlCommodityClassify = tlCommodityClassify;
    this.viewPager = viewPager;
    this.yjBestCenterShrinkView = yjBestCenterShrinkView;
    this.yjBestCenterView = yjBestCenterView;
  }

  @NonNull
  public static YijiangFragmentMainYjbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component read at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangFragmentMainYjbestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangFragmentMainYjbestBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout, because the layout id sent to
    // the base selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentMainYjbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangFragmentMainYjbestBinding>inflateInternal(inflater, R.layout.yijiang_fragment_main_yjbest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangFragmentMainYjbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangFragmentMainYjbestBinding>inflateInternal(inflater, R.layout.yijiang_fragment_main_yjbest, null, false, component);
  }

  @Deprecated
  public static YijiangFragmentMainYjbestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangFragmentMainYjbestBinding)bind(component, view, R.layout.yijiang_fragment_main_yjbest);
  }
}
