/*
 * Abstract binding for the live_fragment_rank_invite_award layout, exposing its list, end-time
 * text and rule text as non-null fields. The inflate and bind factories resolve the layout through
 * ViewDataBinding and return the concrete subclass. That subclass's constructor hands the three
 * views to this constructor in that order.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LiveFragmentRankInviteAwardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final RoundTextView tvRule;

  /**
   * Stores the views passed by the subclass. The order recyclerView, tvEndTime, tvRule must match
   * what the subclass reads from its slot array.
   */
  public LiveFragmentRankInviteAwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvEndTime, RoundTextView tvRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEndTime = tvEndTime;
    this.tvRule = tvRule;
  }

  @NonNull
  public static LiveFragmentRankInviteAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentRankInviteAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<LiveFragmentRankInviteAwardBinding>inflateInternal(inflater, R.layout.live_fragment_rank_invite_award, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentRankInviteAwardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and its root gets no container
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentRankInviteAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentRankInviteAwardBinding>inflateInternal(inflater, R.layout.live_fragment_rank_invite_award, null, false, component);
  }

  public static LiveFragmentRankInviteAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentRankInviteAwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated live_fragment_rank_invite_award layout for the
    // lookup and the cast to succeed.
    return (LiveFragmentRankInviteAwardBinding)bind(component, view, R.layout.live_fragment_rank_invite_award);
  }
}
