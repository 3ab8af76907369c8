/*
 * Wraps the mine_layout_all_search_hot_act layout, whose only view is a Banner, and offers static
 * bind and inflate entry points. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated ones. Those pass the layout id
 * to the base class and cast the result.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;
import com.youth.banner.Banner;

public abstract class MineLayoutAllSearchHotActBinding extends ViewDataBinding {
  /**
   * The Banner is the layout's root view, slot 0 in the subclass.
   */
  @NonNull
  public final Banner banner;

  /**
   * The subclass passes 0 for _localFieldCount.
   */
  public MineLayoutAllSearchHotActBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public static MineLayoutAllSearchHotActBinding bind(@NonNull View view) {
    // Expects the Banner that is the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutAllSearchHotActBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns this layout's binding.
    return (MineLayoutAllSearchHotActBinding)bind(component, view, R.layout.mine_layout_all_search_hot_act);
  }

  @NonNull
  public static MineLayoutAllSearchHotActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_ attributes are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLayoutAllSearchHotActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent keeps its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutAllSearchHotActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineLayoutAllSearchHotActBinding)inflateInternal(inflater, R.layout.mine_layout_all_search_hot_act, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineLayoutAllSearchHotActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineLayoutAllSearchHotActBinding)inflateInternal(inflater, R.layout.mine_layout_all_search_hot_act, null, false, component);
  }
}
