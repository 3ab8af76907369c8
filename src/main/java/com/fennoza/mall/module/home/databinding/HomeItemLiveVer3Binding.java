/*
 * Typed view holder for home_item_live_ver3. Its fields cover a live banner, the task views
 * rvTask, llNoFinishTask and llHasTaskFinished, the plus views clPlus, rvPlus and tvPlusReceived,
 * an exchange area, and several backgrounds and containers. The static bind and inflate overloads
 * all end in ViewDataBinding.bind or inflateInternal with that layout id. The data binding library
 * supplies the concrete subclass, which resolves the fourteen views and passes them to the
 * constructor. The class keeps no state beyond these final references, so showing, hiding or
 * filling the views is up to the caller.
 */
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
  public final RoundConstraintLayout clPlus;

  @NonNull
  public final RoundConstraintLayout clTaskCenter;

  @NonNull
  public final RoundFrameLayout flLiveStreaming;

  @NonNull
  public final ImageView ivBgExchange;

  @NonNull
  public final ImageView ivBgTask;

  @NonNull
  public final Banner liveBanner;

  @NonNull
  public final LinearLayout llHasTaskFinished;

  @NonNull
  public final RoundLinearLayout llNoFinishTask;

  @NonNull
  public final RecyclerView rvPlus;

  @NonNull
  public final NotConsumeEventRecyclerview rvTask;

  @NonNull
  public final TextView tvExchangeArea;

  @NonNull
  public final TextView tvLivePlan;

  @NonNull
  public final TextView tvNoFinishTask;

  @NonNull
  public final RoundTextView tvPlusReceived;

  /**
   * Parameters follow field declaration order, not layout order; a subclass must pass the fourteen
   * views in exactly this sequence, and each field is assigned once here and stays final.
   */
  public HomeItemLiveVer3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clPlus, RoundConstraintLayout clTaskCenter,
      RoundFrameLayout flLiveStreaming, ImageView ivBgExchange, ImageView ivBgTask, Banner liveBanner,
      LinearLayout llHasTaskFinished, RoundLinearLayout llNoFinishTask, RecyclerView rvPlus,
      NotConsumeEventRecyclerview rvTask, TextView tvExchangeArea, TextView tvLivePlan,
      TextView tvNoFinishTask, RoundTextView tvPlusReceived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlus = clPlus;
    this.clTaskCenter = clTaskCenter;
    this.flLiveStreaming = flLiveStreaming;
    this.ivBgExchange = ivBgExchange;
    this.ivBgTask = ivBgTask;
    this.liveBanner = liveBanner;
    this.llHasTaskFinished = llHasTaskFinished;
    this.llNoFinishTask = llNoFinishTask;
    this.rvPlus = rvPlus;
    this.rvTask = rvTask;
    this.tvExchangeArea = tvExchangeArea;
    this.tvLivePlan = tvLivePlan;
    this.tvNoFinishTask = tvNoFinishTask;
    this.tvPlusReceived = tvPlusReceived;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app registered one.
   */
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
    // Binds an existing view of this layout instead of inflating; the cast depends on the library
    // producing this layout's binding.
    return (HomeItemLiveVer3Binding)bind(component, view, R.layout.home_item_live_ver3);
  }

  @Deprecated
  @NonNull
  public static HomeItemLiveVer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root is used only for
    // layout params.
    return (HomeItemLiveVer3Binding)inflateInternal(inflater, R.layout.home_item_live_ver3, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemLiveVer3Binding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemLiveVer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false keep the root detached and without parent layout params, so the
    // caller must add it to a container.
    return (HomeItemLiveVer3Binding)inflateInternal(inflater, R.layout.home_item_live_ver3, null, false, component);
  }
}
