/*
 * Gives typed access to an ImageView, a TextView and a RoundTextView inside
 * live_layout_win_prize_seed, plus static factories that inflate that layout or wrap a view
 * already inflated from it. Each overload funnels into ViewDataBinding.inflateInternal or bind
 * with the same layout id. The object returned is the concrete binding the library maps to that
 * layout.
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

public abstract class LiveLayoutWinPrizeSeedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.TextView contentText;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView confirmButton;

  public LiveLayoutWinPrizeSeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBg,
      android.widget.TextView contentText,
      com.fennoza.library.views.roundview.RoundTextView confirmButton) {
    // The fields are final and set once, in parameter order ivBg, contentText, confirmButton. A
    // subclass must pass its views in exactly that order.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.contentText = contentText;
    this.confirmButton = confirmButton;
  }

  @NonNull
  public static LiveLayoutWinPrizeSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held at call time and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutWinPrizeSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A null root yields a detached view.
    return ViewDataBinding.<LiveLayoutWinPrizeSeedBinding>inflateInternal(inflater, R.layout.live_layout_win_prize_seed, root, attachToRoot, component);
  }

  @NonNull
  public static LiveLayoutWinPrizeSeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveLayoutWinPrizeSeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached, and its layout params are not generated
    // from a parent.
    return ViewDataBinding.<LiveLayoutWinPrizeSeedBinding>inflateInternal(inflater, R.layout.live_layout_win_prize_seed, null, false, component);
  }

  public static LiveLayoutWinPrizeSeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveLayoutWinPrizeSeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from live_layout_win_prize_seed.
    return (LiveLayoutWinPrizeSeedBinding)bind(component, view, R.layout.live_layout_win_prize_seed);
  }
}
