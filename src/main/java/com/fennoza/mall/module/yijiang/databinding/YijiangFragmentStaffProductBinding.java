/*
 * Gives typed access to the yijiang_fragment_staff_product layout. It exposes a list, a
 * SwipeRefreshLayout that wraps pull-to-refresh, and a rounded top background view as final
 * fields. The static inflate and bind methods hand this layout id to ViewDataBinding, and the
 * concrete binding it builds passes the resolved views to the constructor. Callers reach the views
 * only through these fields once creation returns.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangFragmentStaffProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RoundView topBackground;

  /**
   * Parameter order is recyclerView, swipeRefreshLayout, topBackground; the subclass must pass its
   * array slots in this order, not in slot order.
   */
  public YijiangFragmentStaffProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
      RoundView topBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBackground = topBackground;
  }

  @NonNull
  public static YijiangFragmentStaffProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangFragmentStaffProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.yijiang_fragment_staff_product and picks the binding class
    // mapped to it; the cast relies on that mapping.
    return ViewDataBinding.<YijiangFragmentStaffProductBinding>inflateInternal(inflater, R.layout.yijiang_fragment_staff_product, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangFragmentStaffProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangFragmentStaffProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout params stay unresolved until the view is added
    // to a container.
    return ViewDataBinding.<YijiangFragmentStaffProductBinding>inflateInternal(inflater, R.layout.yijiang_fragment_staff_product, null, false, component);
  }

  public static YijiangFragmentStaffProductBinding bind(@NonNull View view) {
    // Use this when the tree was inflated by other means; view must be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangFragmentStaffProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind checks the view's layout tag before building a binding, so the cast succeeds
    // only for this layout's root.
    return (YijiangFragmentStaffProductBinding)bind(component, view, R.layout.yijiang_fragment_staff_product);
  }
}
