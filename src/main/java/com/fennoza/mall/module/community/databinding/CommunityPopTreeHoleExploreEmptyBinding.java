/*
 * Exposes typed references to the state image, the two coin texts and the confirm and exchange
 * buttons of community_pop_tree_hole_explore_empty. Its static methods either inflate that layout
 * or attach to a view already built from it. The shorter overloads fill in DataBindingUtil's
 * default component and forward to the deprecated forms. Those pass the same layout id to
 * ViewDataBinding, so the library picks the concrete subclass, which supplies the five views to
 * the constructor by position.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.community.R;

public abstract class CommunityPopTreeHoleExploreEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvConsumeCoin;

  @NonNull
  public final RoundTextView tvExchange;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final ImageView ivState;

  /**
   * Parameter order (ivState first) differs from field order. Subclasses pass views by position,
   * and the two RoundTextViews and two TextViews share types, so reordering parameters would swap
   * views without a cast error.
   */
  public CommunityPopTreeHoleExploreEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivState, RoundTextView tvConfirm, TextView tvConsumeCoin,
      RoundTextView tvExchange, TextView tvMyCoin) {
    // _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
    this.tvConsumeCoin = tvConsumeCoin;
    this.tvExchange = tvExchange;
    this.tvMyCoin = tvMyCoin;
    // Assigned last although it arrives as the first argument; the parameter names, not the
    // positions, decide which field each view reaches.
    this.ivState = ivState;
  }

  @NonNull
  public static CommunityPopTreeHoleExploreEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the root's layout params from the XML have no container to apply
    // to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityPopTreeHoleExploreEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root immediately; with false, root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityPopTreeHoleExploreEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for community_pop_tree_hole_explore_empty, cast to
    // this type.
    return ViewDataBinding.<CommunityPopTreeHoleExploreEmptyBinding>inflateInternal(inflater, R.layout.community_pop_tree_hole_explore_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityPopTreeHoleExploreEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityPopTreeHoleExploreEmptyBinding>inflateInternal(inflater, R.layout.community_pop_tree_hole_explore_empty, null, false, component);
  }

  public static CommunityPopTreeHoleExploreEmptyBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityPopTreeHoleExploreEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views of community_pop_tree_hole_explore_empty.
    return (CommunityPopTreeHoleExploreEmptyBinding)bind(component, view, R.layout.community_pop_tree_hole_explore_empty);
  }
}
