/*
 * Gives typed, final references to three id'd views of community_layout_tree_hole_theme: a
 * RoundFrameLayout, an ImageView and a RecyclerView. Every inflate overload ends in
 * inflateInternal with this fixed layout id, and both bind overloads end in ViewDataBinding.bind
 * with it. The overloads without a component pass DataBindingUtil's default one. The class is
 * abstract, so the constructor runs only from a subclass, which maps the view tree and hands the
 * views in.
 */
package com.fennoza.mall.module.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundFrameLayout;
import com.fennoza.mall.module.community.R;

public abstract class CommunityLayoutTreeHoleThemeBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout arrowWrapper;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView listTheme;

  /**
   * Parameters run alphabetically by field name, and the subclass must pass its mapped slots in
   * this order.
   */
  public CommunityLayoutTreeHoleThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout arrowWrapper, ImageView ivArrow, RecyclerView listTheme) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowWrapper = arrowWrapper;
    this.ivArrow = ivArrow;
    this.listTheme = listTheme;
  }

  @NonNull
  public static CommunityLayoutTreeHoleThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload that takes no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommunityLayoutTreeHoleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutTreeHoleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutTreeHoleThemeBinding>inflateInternal(inflater, R.layout.community_layout_tree_hole_theme, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommunityLayoutTreeHoleThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityLayoutTreeHoleThemeBinding>inflateInternal(inflater, R.layout.community_layout_tree_hole_theme, null, false, component);
  }

  public static CommunityLayoutTreeHoleThemeBinding bind(@NonNull View view) {
    // view must be the root of this layout, because the result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityLayoutTreeHoleThemeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityLayoutTreeHoleThemeBinding)bind(component, view, R.layout.community_layout_tree_hole_theme);
  }
}
