/*
 * Gives typed access to the yijiang_fragment_staff_promotion_exchange_search layout. It holds a
 * status view, a refresh container and a list in final fields. The fields are set once, when
 * ViewDataBinding creates the concrete binding for this layout id through inflate or bind. The
 * four-argument inflate and the component-taking overloads are deprecated. The remaining overloads
 * only add DataBindingUtil's default component and delegate to them, so each path ends in the same
 * base call.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangFragmentStaffPromotionExchangeSearchBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The concrete binding supplies the views taken from its bindings array; _localFieldCount sets
   * how many observable fields the base class makes room for.
   */
  public YijiangFragmentStaffPromotionExchangeSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView pageStatusView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatusView = pageStatusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YijiangFragmentStaffPromotionExchangeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; the binding's root is the layout's top view
    // either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangFragmentStaffPromotionExchangeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so this cast holds only while that id
    // maps to this type.
    return ViewDataBinding.<YijiangFragmentStaffPromotionExchangeSearchBinding>inflateInternal(inflater, R.layout.yijiang_fragment_staff_promotion_exchange_search, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangFragmentStaffPromotionExchangeSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards with the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangFragmentStaffPromotionExchangeSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's XML layout params are ignored until the caller adds
    // the view to a container.
    return ViewDataBinding.<YijiangFragmentStaffPromotionExchangeSearchBinding>inflateInternal(inflater, R.layout.yijiang_fragment_staff_promotion_exchange_search, null, false, component);
  }

  public static YijiangFragmentStaffPromotionExchangeSearchBinding bind(@NonNull View view) {
    // Wraps an already inflated tree whose top view is this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangFragmentStaffPromotionExchangeSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks at the view's layout tag; a view from another layout does not yield this
    // type, so the cast depends on passing the right root.
    return (YijiangFragmentStaffPromotionExchangeSearchBinding)bind(component, view, R.layout.yijiang_fragment_staff_promotion_exchange_search);
  }
}
