/*
 * Typed view holder for home_item_king_kong_area_list, exposing its root RoundLinearLayout, a
 * RecyclerView and a TreeIndicator. The static bind and inflate overloads all end in
 * ViewDataBinding.bind or inflateInternal with that layout id. The data binding library creates
 * the concrete subclass, which looks the views up once and passes them to the constructor. Here
 * the root itself is a named field, so rootLayout and getRoot refer to the same view.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.TreeIndicator;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemKingKongAreaListBinding extends ViewDataBinding {
  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TreeIndicator treeIndicator;

  /**
   * The subclass calls this with views already resolved and a local field count of 0, since it
   * observes nothing.
   */
  public HomeItemKingKongAreaListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout rootLayout, RecyclerView recyclerView,
      TreeIndicator treeIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.treeIndicator = treeIndicator;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app registered one.
   */
  public static HomeItemKingKongAreaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemKingKongAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemKingKongAreaListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an existing view; the cast holds only when the library builds this layout's binding
    // for it.
    return (HomeItemKingKongAreaListBinding)bind(component, view, R.layout.home_item_king_kong_area_list);
  }

  @Deprecated
  @NonNull
  public static HomeItemKingKongAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; with false, root is only used for layout
    // params.
    return (HomeItemKingKongAreaListBinding)inflateInternal(inflater, R.layout.home_item_king_kong_area_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemKingKongAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemKingKongAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemKingKongAreaListBinding)inflateInternal(inflater, R.layout.home_item_king_kong_area_list, null, false, component);
  }
}
