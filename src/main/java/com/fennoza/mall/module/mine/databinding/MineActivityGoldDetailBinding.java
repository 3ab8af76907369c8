/*
 * Gives the screen typed references to the views of the mine_activity_gold_detail layout. These
 * are a toolbar with a back button, a banner and a score background image, two gold text views,
 * and a RecyclerView wrapped in a SmartRefreshLayout. Callers get an instance in one of two ways:
 * an inflate overload creates the layout, or bind wraps an existing root view. All paths delegate
 * to ViewDataBinding with the same layout resource, and the library chooses the registered
 * implementation that supplies the views.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.fennoza.mall.module.mine.R;

/**
 * All eight view fields are final and set once in the constructor. This type exposes no binding
 * variables of its own.
 */
public abstract class MineActivityGoldDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView recyclerComment;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBgScore;

  /**
   * No refresh or load-more listener is set on this view here, so the screen using the binding
   * must attach one.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final TextView goldTipsText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * The order is backButton, ivBanner, ivBgScore, recyclerComment, refreshLayout,
   * toolbarLayout, goldText, goldTipsText. The three ImageView and two TextView arguments are
   * matched only by position, so swapping them swaps views silently.
   */
  public MineActivityGoldDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, ImageView ivBanner, ImageView ivBgScore,
      RecyclerView recyclerComment, SmartRefreshLayout refreshLayout, RelativeLayout toolbarLayout,
      TextView goldText, TextView goldTipsText) {
    // Must run before the fields are assigned. The local field count sets how many observable
    // slots the parent allocates.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.ivBanner = ivBanner;
    this.ivBgScore = ivBgScore;
    this.recyclerComment = recyclerComment;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.goldText = goldText;
    this.goldTipsText = goldTipsText;
  }

  @NonNull
  public static MineActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates mine_activity_gold_detail and returns the binding the library maps to that layout,
    // cast to this type.
    return ViewDataBinding.<MineActivityGoldDetailBinding>inflateInternal(inflater, R.layout.mine_activity_gold_detail, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params on the layout's root element are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityGoldDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityGoldDetailBinding>inflateInternal(inflater, R.layout.mine_activity_gold_detail, null, false, component);
  }

  public static MineActivityGoldDetailBinding bind(@NonNull View view) {
    // The view must be the root of mine_activity_gold_detail, because the lookup is keyed by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityGoldDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineActivityGoldDetailBinding)bind(component, view, R.layout.mine_activity_gold_detail);
  }
}
