/*
 * Binds community_layout_growth_footprint_bottom, a layout with no views named by id, so the class
 * adds no fields and only passes its arguments to ViewDataBinding. inflate creates a new tree from
 * that layout, and bind wraps an existing one. The overloads that omit the component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutGrowthFootprintBottomBinding extends ViewDataBinding {
  /**
   * Takes no view arguments: only the component, root and local field count reach the parent.
   */
  public CommunityLayoutGrowthFootprintBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot decides whether the new tree is added to root or root only lends layout
   * parameters.
   */
  @NonNull
  public static CommunityLayoutGrowthFootprintBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the tree is built detached.
   */
  @NonNull
  public static CommunityLayoutGrowthFootprintBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutGrowthFootprintBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutGrowthFootprintBottomBinding>inflateInternal(inflater, R.layout.community_layout_growth_footprint_bottom, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutGrowthFootprintBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutGrowthFootprintBottomBinding>inflateInternal(inflater, R.layout.community_layout_growth_footprint_bottom, null, false, component);
  }

  /**
   * The overload casts to this class, so the view must come from this layout.
   */
  public static CommunityLayoutGrowthFootprintBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutGrowthFootprintBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityLayoutGrowthFootprintBottomBinding)bind(component, view, R.layout.community_layout_growth_footprint_bottom);
  }
}
