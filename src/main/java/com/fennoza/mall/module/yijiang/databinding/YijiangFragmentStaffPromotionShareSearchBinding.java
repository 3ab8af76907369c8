/*
 * Gives typed access to the yijiang_fragment_staff_promotion_share_search layout. It holds the
 * same three view types as the exchange search binding: a status view, a refresh layout and a
 * list. The static inflate and bind methods send this layout id to ViewDataBinding, which builds
 * the concrete binding. That binding fills the final fields once through the constructor. After
 * creation the fields are the only typed route to those views.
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

public abstract class YijiangFragmentStaffPromotionShareSearchBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView pageStatusView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Views arrive in declared order from the concrete binding; _localFieldCount sizes the base
   * class's table of observed fields.
   */
  public YijiangFragmentStaffPromotionShareSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView pageStatusView, SmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageStatusView = pageStatusView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static YijiangFragmentStaffPromotionShareSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component; with attachToRoot true the tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangFragmentStaffPromotionShareSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal uses the layout id to pick the binding class, so the cast holds only while
    // the id maps to this type.
    return ViewDataBinding.<YijiangFragmentStaffPromotionShareSearchBinding>inflateInternal(inflater, R.layout.yijiang_fragment_staff_promotion_share_search, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangFragmentStaffPromotionShareSearchBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangFragmentStaffPromotionShareSearchBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout params are not resolved until the view is placed
    // in a container.
    return ViewDataBinding.<YijiangFragmentStaffPromotionShareSearchBinding>inflateInternal(inflater, R.layout.yijiang_fragment_staff_promotion_share_search, null, false, component);
  }

  public static YijiangFragmentStaffPromotionShareSearchBinding bind(@NonNull View view) {
    // For a tree inflated elsewhere; view must be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangFragmentStaffPromotionShareSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind reads the layout tag on the view, so passing another layout's root makes this
    // cast fail.
    return (YijiangFragmentStaffPromotionShareSearchBinding)bind(component, view, R.layout.yijiang_fragment_staff_promotion_share_search);
  }
}
