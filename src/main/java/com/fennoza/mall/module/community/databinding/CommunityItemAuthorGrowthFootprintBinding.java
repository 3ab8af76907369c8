/*
 * Declares the abstract binding for a two-text item layout. It holds tvFootprints and tvTime as
 * final, non-null references supplied by a subclass constructor. The static inflate overloads
 * resolve to inflateInternal with R.layout.community_item_author_growth_footprint, and the bind
 * overloads resolve to ViewDataBinding.bind with the same layout. The non-deprecated overloads
 * substitute DataBindingUtil's default component.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

/**
 * Base for the growth footprint item. The constructor takes tvFootprints before tvTime, and subclasses
 * must pass the views in that order.
 */
public abstract class CommunityItemAuthorGrowthFootprintBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFootprints;

  @NonNull
  public final TextView tvTime;

  public CommunityItemAuthorGrowthFootprintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFootprints, TextView tvTime) {
    // _localFieldCount passes through to ViewDataBinding and is the number of observed local
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFootprints = tvFootprints;
    // Both fields are final, so the view references are fixed for the binding's life.
    this.tvTime = tvTime;
  }

  @NonNull
  public static CommunityItemAuthorGrowthFootprintBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then reaches inflateInternal through the deprecated
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityItemAuthorGrowthFootprintBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the item is inflated detached, which suits callers that attach it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommunityItemAuthorGrowthFootprintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemAuthorGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemAuthorGrowthFootprintBinding>inflateInternal(inflater, R.layout.community_item_author_growth_footprint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityItemAuthorGrowthFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot mean no parent layout params are applied to the root.
    return ViewDataBinding.<CommunityItemAuthorGrowthFootprintBinding>inflateInternal(inflater, R.layout.community_item_author_growth_footprint, null, false, component);
  }

  @Deprecated
  public static CommunityItemAuthorGrowthFootprintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of community_item_author_growth_footprint for the cast to this type
    // to hold.
    return (CommunityItemAuthorGrowthFootprintBinding)bind(component, view, R.layout.community_item_author_growth_footprint);
  }
}
