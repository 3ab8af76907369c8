package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NotConsumeEventRecyclerview;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;
import com.youth.banner.Banner;

public abstract class HomeItemLiveVer3Binding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout constraintLayout;

  @NonNull
  public final RoundConstraintLayout contentLayout;

  @NonNull
  public final RoundFrameLayout frameLayout;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RoundLinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NotConsumeEventRecyclerview notConsumeRecyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundTextView tvAction;

  public HomeItemLiveVer3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout constraintLayout, RoundConstraintLayout contentLayout,
      RoundFrameLayout frameLayout, ImageView ivBg, ImageView ivCover, Banner banner,
      LinearLayout bottomLayout, RoundLinearLayout linearLayout, RecyclerView recyclerView,
      NotConsumeEventRecyclerview notConsumeRecyclerView, TextView tvTitle, TextView tvSubtitle,
      TextView tvTime, RoundTextView tvAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.contentLayout = contentLayout;
    this.frameLayout = frameLayout;
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.banner = banner;
    this.bottomLayout = bottomLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.notConsumeRecyclerView = notConsumeRecyclerView;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvTime = tvTime;
    this.tvAction = tvAction;
  }

  public static HomeItemLiveVer3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemLiveVer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemLiveVer3Binding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemLiveVer3Binding)bind(component, view, R.layout.home_item_live_ver3);
  }

  @Deprecated
  @NonNull
  public static HomeItemLiveVer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemLiveVer3Binding)inflateInternal(inflater, R.layout.home_item_live_ver3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLiveVer3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLiveVer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemLiveVer3Binding)inflateInternal(inflater, R.layout.home_item_live_ver3, null, false, component);
  }
}
