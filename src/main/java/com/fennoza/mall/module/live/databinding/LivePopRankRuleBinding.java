/*
 * Declares the typed view fields of the rank rule pop-up layout and the static factories that
 * inflate that layout or bind an existing view to it. The non-deprecated overloads pass the
 * default component to the deprecated ones, which call the shared inflate or bind helpers with the
 * layout id.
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

public abstract class LivePopRankRuleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llRoot;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContainer;

  @NonNull
  public final android.widget.TextView tvRuleTitle;

  /**
   * Stores the three views passed in by a subclass; the local field count is forwarded as given.
   */
  public LivePopRankRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llRoot,
      androidx.constraintlayout.widget.ConstraintLayout clContainer,
      android.widget.TextView tvRuleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.clContainer = clContainer;
    this.tvRuleTitle = tvRuleTitle;
  }

  @NonNull
  public static LivePopRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root is used only for
    // layout parameters.
    return ViewDataBinding.<LivePopRankRuleBinding>inflateInternal(inflater, R.layout.live_pop_rank_rule, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopRankRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopRankRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<LivePopRankRuleBinding>inflateInternal(inflater, R.layout.live_pop_rank_rule, null, false, component);
  }

  public static LivePopRankRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopRankRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the shared bind helper for this layout id to this type.
    return (LivePopRankRuleBinding)bind(component, view, R.layout.live_pop_rank_rule);
  }
}
