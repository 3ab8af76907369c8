/*
 * Keeps final references to five views of the mine_activity_member_experiment layout, including a
 * Banner, a RecyclerView and a SwipeRefreshLayout, and supplies static bind and inflate methods.
 * The convenience overloads add DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones. Those call ViewDataBinding.bind or inflateInternal with this layout id and cast
 * the returned binding to this type.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.mall.module.mine.R;
import com.youth.banner.Banner;

public abstract class MineActivityMemberExperimentBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView productList;

  @NonNull
  public final BaseNavigationBarView navigationBar;

  @NonNull
  public final MaterialCardView experimentWrapper;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass supplies the views. swipeRefresh is the layout's root view, so it is also the
   * view passed as _root.
   */
  public MineActivityMemberExperimentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner, RecyclerView productList,
      BaseNavigationBarView navigationBar, MaterialCardView experimentWrapper,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.productList = productList;
    this.navigationBar = navigationBar;
    this.experimentWrapper = experimentWrapper;
    this.swipeRefresh = swipeRefresh;
  }

  public static MineActivityMemberExperimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityMemberExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityMemberExperimentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view tree already inflated from this layout instead of creating one.
    return (MineActivityMemberExperimentBinding)ViewDataBinding.bind(component, view, R.layout.mine_activity_member_experiment);
  }

  @Deprecated
  @NonNull
  public static MineActivityMemberExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; when false, root only provides
    // layout params.
    return (MineActivityMemberExperimentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_member_experiment, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityMemberExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityMemberExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return (MineActivityMemberExperimentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.mine_activity_member_experiment, null, false, component);
  }
}
