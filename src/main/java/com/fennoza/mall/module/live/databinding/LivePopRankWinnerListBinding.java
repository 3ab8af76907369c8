/*
 * Declares the typed view fields of the winner list pop-up, including its RecyclerView and confirm
 * text, and the static factories that inflate that layout or bind an existing view to it. Each
 * non-deprecated factory supplies the default binding component and delegates to its deprecated
 * overload. That overload passes the layout id to the shared helpers.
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

public abstract class LivePopRankWinnerListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.TextView tvAwardTips;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Subclasses pass the five views in layout order; each is kept in a final field.
   */
  public LivePopRankWinnerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      android.widget.TextView tvAwardTips,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.clContainer = clContainer;
    this.tvAwardTips = tvAwardTips;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LivePopRankWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopRankWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new view is added to root; if false, root only supplies layout
    // parameters.
    return ViewDataBinding.<LivePopRankWinnerListBinding>inflateInternal(inflater, R.layout.live_pop_rank_winner_list, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopRankWinnerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopRankWinnerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and must be added by the caller.
    return ViewDataBinding.<LivePopRankWinnerListBinding>inflateInternal(inflater, R.layout.live_pop_rank_winner_list, null, false, component);
  }

  public static LivePopRankWinnerListBinding bind(@NonNull View view) {
    // Uses the default component, which is null when none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopRankWinnerListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared bind result for the winner list layout id to this type.
    return (LivePopRankWinnerListBinding)bind(component, view, R.layout.live_pop_rank_winner_list);
  }
}
