/*
 * Gives the screen typed references to the views of the mine_activity_gold_exchange layout. These
 * are a navigation bar, three TextViews for the score, the score tips and the rule, and a
 * RoundRecyclerView inside a SmartRefreshLayout. Callers get an instance in one of two ways: an
 * inflate overload creates the layout, or bind wraps an existing root. Both hand the same layout
 * resource to ViewDataBinding, which picks the registered implementation to fill the final fields.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.mall.module.mine.R;

/**
 * The six view fields are final and fixed once the constructor returns.
 */
public abstract class MineActivityGoldExchangeBinding extends ViewDataBinding {
  @NonNull
  public final RoundRecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView scoreTipsText;

  @NonNull
  public final BaseNavigationBarView navBar;

  /**
   * Arguments are matched by position. The three TextViews arrive as ruleText, scoreText, then
   * scoreTipsText. They share a type, so their order is the only thing tying each one to its view.
   */
  public MineActivityGoldExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseNavigationBarView navBar, RoundRecyclerView recycler,
      SmartRefreshLayout refreshLayout, TextView ruleText, TextView scoreText,
      TextView scoreTipsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.ruleText = ruleText;
    this.scoreText = scoreText;
    this.scoreTipsText = scoreTipsText;
    this.navBar = navBar;
  }

  @NonNull
  public static MineActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_gold_exchange and returns the mapped binding, cast to this type.
    return ViewDataBinding.<MineActivityGoldExchangeBinding>inflateInternal(inflater, R.layout.mine_activity_gold_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout's root element are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityGoldExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityGoldExchangeBinding>inflateInternal(inflater, R.layout.mine_activity_gold_exchange, null, false, component);
  }

  public static MineActivityGoldExchangeBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the lookup uses the layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityGoldExchangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineActivityGoldExchangeBinding)bind(component, view, R.layout.mine_activity_gold_exchange);
  }
}
