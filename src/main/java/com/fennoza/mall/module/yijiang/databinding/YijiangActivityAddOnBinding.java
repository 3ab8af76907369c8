/*
 * Binds the yijiang_activity_add_on layout to typed, non-null references for its twelve views that
 * carry ids, and offers static entry points to create or attach such a binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind. Overloads without a component argument fill in DataBindingUtil's
 * default component. This abstract class only stores the views; YijiangActivityAddOnBindingImpl
 * finds them by slot and runs the dirty-flag cycle.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.mall.module.yijiang.R;
import com.youth.banner.Banner;

public abstract class YijiangActivityAddOnBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final ConstraintLayout clTopBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlToolbar;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final StatusBarHeightView statusBarTop;

  @NonNull
  public final TextView tvTitle;

  public YijiangActivityAddOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerBottom, ConstraintLayout clTopBg, ImageView ivBg, ImageView ivClose,
      ImageView ivShare, LinearLayout llToolbar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ConstraintLayout rlToolbar, StatusBarHeightView statusBar,
      StatusBarHeightView statusBarTop, TextView tvTitle) {
    // The superclass gets the binding component, the root view and the count of observed local
    // fields before any view field is assigned. The view fields are final, so each is set once
    // here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerBottom = bannerBottom;
    this.clTopBg = clTopBg;
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.ivShare = ivShare;
    this.llToolbar = llToolbar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlToolbar = rlToolbar;
    this.statusBar = statusBar;
    this.statusBarTop = statusBarTop;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static YijiangActivityAddOnBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes no parent, so the inflated root is not attached to any
    // ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangActivityAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangActivityAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the result is typed as this class.
    return ViewDataBinding.<YijiangActivityAddOnBinding>inflateInternal(inflater, R.layout.yijiang_activity_add_on, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangActivityAddOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<YijiangActivityAddOnBinding>inflateInternal(inflater, R.layout.yijiang_activity_add_on, null, false, component);
  }

  public static YijiangActivityAddOnBinding bind(@NonNull View view) {
    // Wraps a hierarchy that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangActivityAddOnBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is picked by this layout id and then cast, so view should be the root of a
    // hierarchy inflated from yijiang_activity_add_on.
    return (YijiangActivityAddOnBinding)bind(component, view, R.layout.yijiang_activity_add_on);
  }
}
