/*
 * Gives typed access to eight views of R.layout.live_layout_prize_winners and provides static
 * factories for the binding. The inflate overloads and bind all resolve through ViewDataBinding
 * with that layout id, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The constructor only copies its arguments into the final
 * fields. Three parameters share the RoundTextView type, so swapping two of them would still
 * compile.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LiveLayoutPrizeWinnersBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.view.View ivBottom;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundView ivCenter;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvPrizeGoods;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvPrizeWinners;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvTitle;

  @NonNull
  public final android.widget.ImageView ivHead;

  /**
   * Parameter order is ivBottom, ivCenter, ivClose, ivHead, recyclerView,
   * tvPrizeGoods, tvPrizeWinners, tvTitle. This differs from field order, and the subclass
   * must pass arguments in this order.
   */
  public LiveLayoutPrizeWinnersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View ivBottom,
      com.fennoza.library.views.roundview.RoundView ivCenter,
      android.widget.ImageView ivClose, android.widget.ImageView ivHead,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.fennoza.library.views.roundview.RoundTextView tvPrizeGoods,
      com.fennoza.library.views.roundview.RoundTextView tvPrizeWinners,
      com.fennoza.library.views.roundview.RoundTextView tvTitle) {
    // Passes the component, root and observable-field count to ViewDataBinding before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBottom = ivBottom;
    this.ivCenter = ivCenter;
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.tvPrizeGoods = tvPrizeGoods;
    this.tvPrizeWinners = tvPrizeWinners;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LiveLayoutPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component path for inflating under a parent.
    return inflate( inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<LiveLayoutPrizeWinnersBinding>inflateInternal( inflater, R.layout.live_layout_prize_winners, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate( inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveLayoutPrizeWinnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view.
    return ViewDataBinding.<LiveLayoutPrizeWinnersBinding>inflateInternal( inflater, R.layout.live_layout_prize_winners, null, false, component);
  }

  public static LiveLayoutPrizeWinnersBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated form.
    return bind( view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutPrizeWinnersBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (LiveLayoutPrizeWinnersBinding)bind( component, view, R.layout.live_layout_prize_winners);
  }
}
