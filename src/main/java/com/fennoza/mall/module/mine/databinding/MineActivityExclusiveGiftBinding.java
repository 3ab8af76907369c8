/*
 * Declares typed handles for the exclusive-gift screen, plus bind and inflate factories for the
 * mine_activity_exclusive_gift layout. The handles are a navigation bar, a page-status view, a
 * recycler list and its refresh container. The constructor stores each view once, and the concrete
 * subclass supplies them. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated overloads, which call the ViewDataBinding helpers and cast.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.mine.R;

public abstract class MineActivityExclusiveGiftBinding extends ViewDataBinding {
  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final PageStatusView loadPageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four views must arrive in this order. recyclerView and refreshLayout come third and fourth
   * even though the subclass finds them in slots 3 and 2.
   */
  public MineActivityExclusiveGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navigationBar, PageStatusView loadPageView,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.loadPageView = loadPageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public static MineActivityExclusiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityExclusiveGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityExclusiveGiftBinding)bind(component, view, R.layout.mine_activity_exclusive_gift);
  }

  @Deprecated
  @NonNull
  public static MineActivityExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is also added to root.
    // Otherwise root only supplies layout params.
    return (MineActivityExclusiveGiftBinding)inflateInternal(inflater, R.layout.mine_activity_exclusive_gift, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityExclusiveGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_ attributes are not applied, and the caller has
    // to attach the view.
    return (MineActivityExclusiveGiftBinding)inflateInternal(inflater, R.layout.mine_activity_exclusive_gift, null, false, component);
  }
}
