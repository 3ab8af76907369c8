package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeYsClothRankViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRank;

  @NonNull
  public final android.widget.ImageView ivRankRight;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundLinearLayout llRank;

  @NonNull
  public final android.widget.TextView rankText;

  protected HomeYsClothRankViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRank,
      android.widget.ImageView ivRankRight,
      com.fennoza.library.views.roundview.RoundLinearLayout llRank,
      android.widget.TextView rankText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRank = ivRank;
    this.ivRankRight = ivRankRight;
    this.llRank = llRank;
    this.rankText = rankText;
  }

  @NonNull
  public static HomeYsClothRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothRankViewBinding>inflateInternal(inflater, R.layout.home_ys_cloth_rank_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothRankViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothRankViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeYsClothRankViewBinding>inflateInternal(inflater, R.layout.home_ys_cloth_rank_view, null, false, component);
  }

  public static HomeYsClothRankViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothRankViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeYsClothRankViewBinding)bind(component, view, R.layout.home_ys_cloth_rank_view);
  }
}
