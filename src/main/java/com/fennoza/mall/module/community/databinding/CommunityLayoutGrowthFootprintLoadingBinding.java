/*
 * Exposes the single PAGView, named loadAnimate, of community_layout_growth_footprint_loading, and
 * the ways to build it. inflate creates a new tree from that layout, and bind wraps an existing
 * one. Every overload reaches ViewDataBinding with this layout id. The overloads that omit the
 * component fill it with DataBindingUtil.getDefaultComponent().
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

import org.libpag.PAGView;

public abstract class CommunityLayoutGrowthFootprintLoadingBinding extends ViewDataBinding {
  /**
   * Typed as libpag's PAGView rather than a plain View, so callers can use its animation methods
   * directly.
   */
  @NonNull
  public final PAGView loadAnimate;

  /**
   * loadAnimate is the only view argument after the component, root and local field count.
   */
  public CommunityLayoutGrowthFootprintLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PAGView loadAnimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadAnimate = loadAnimate;
  }

  /**
   * attachToRoot chooses between adding the tree to root and using root only for layout
   * parameters.
   */
  @NonNull
  public static CommunityLayoutGrowthFootprintLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityLayoutGrowthFootprintLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutGrowthFootprintLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutGrowthFootprintLoadingBinding>inflateInternal(inflater, R.layout.community_layout_growth_footprint_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommunityLayoutGrowthFootprintLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutGrowthFootprintLoadingBinding>inflateInternal(inflater, R.layout.community_layout_growth_footprint_loading, null, false, component);
  }

  /**
   * The overload casts the result to this class, so the view must come from this layout.
   */
  public static CommunityLayoutGrowthFootprintLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutGrowthFootprintLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityLayoutGrowthFootprintLoadingBinding)bind(component, view, R.layout.community_layout_growth_footprint_loading);
  }
}
