/*
 * Declares typed view references for the group-core item layout and the static entry points that
 * inflate or attach a binding for it. The views include a countdown, a team list, a shadowed
 * action area and several text views. The two-argument and four-argument inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.yijiang_item_group_core, and the shorter ones add
 * the default component. Both bind overloads go through ViewDataBinding's bind with the same
 * layout. The constructor only stores the eleven views it receives.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.mall.module.yijiang.R;

/**
 * The rounded root container is not a field here; the subclass keeps it as its own rootLayout.
 */
public abstract class YijiangItemGroupCoreBinding extends ViewDataBinding {
  @NonNull
  public final CountDownView countdownTime;

  @NonNull
  public final FrameLayout countdownTimeWrapper;

  @NonNull
  public final LinearLayoutCompat leaderWaitPayWrapper;

  @NonNull
  public final RecyclerView listTeams;

  @NonNull
  public final ShadowLayout orderActionWrapper;

  @NonNull
  public final AppCompatTextView tvGroupStatusHint;

  @NonNull
  public final AppCompatTextView tvOrderAction;

  @NonNull
  public final AppCompatTextView tvOrderRemind;

  @NonNull
  public final AppCompatTextView tvShareHint;

  @NonNull
  public final AppCompatTextView tvTimePrefix;

  @NonNull
  public final AppCompatTextView tvTimeSuffix;

  public YijiangItemGroupCoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countdownTime, FrameLayout countdownTimeWrapper,
      LinearLayoutCompat leaderWaitPayWrapper, RecyclerView listTeams,
      ShadowLayout orderActionWrapper, AppCompatTextView tvGroupStatusHint,
      AppCompatTextView tvOrderAction, AppCompatTextView tvOrderRemind,
      AppCompatTextView tvShareHint, AppCompatTextView tvTimePrefix,
      AppCompatTextView tvTimeSuffix) {
    // The base receives the component, root and local field count before any view field is set.
    // The subclass passes 0 because nothing observable is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownTime = countdownTime;
    this.countdownTimeWrapper = countdownTimeWrapper;
    this.leaderWaitPayWrapper = leaderWaitPayWrapper;
    this.listTeams = listTeams;
    this.orderActionWrapper = orderActionWrapper;
    this.tvGroupStatusHint = tvGroupStatusHint;
    this.tvOrderAction = tvOrderAction;
    this.tvOrderRemind = tvOrderRemind;
    this.tvShareHint = tvShareHint;
    this.tvTimePrefix = tvTimePrefix;
    this.tvTimeSuffix = tvTimeSuffix;
  }

  @NonNull
  public static YijiangItemGroupCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component from DataBindingUtil, which stays null unless the app has
    // registered one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, the inflated root is added to parent. Otherwise parent is used
    // only for layout params, and with a null parent none are applied.
    return ViewDataBinding.<YijiangItemGroupCoreBinding>inflateInternal(inflater, R.layout.yijiang_item_group_core, parent, attachToParent, component);
  }

  @NonNull
  public static YijiangItemGroupCoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemGroupCoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<YijiangItemGroupCoreBinding>inflateInternal(inflater, R.layout.yijiang_item_group_core, null, false, component);
  }

  /**
   * Looks up the binding for an already inflated view using the default component.
   */
  public static YijiangItemGroupCoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemGroupCoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must be the root of an inflated yijiang_item_group_core layout.
    return (YijiangItemGroupCoreBinding)bind(component, view, R.layout.yijiang_item_group_core);
  }
}
