/*
 * Wraps mine_layout_my_logistics, whose only bound view is a RecyclerView. The binding is created
 * by inflating that layout or by binding an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass the layout id to
 * inflateInternal or bind.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.mine.R;

public abstract class MineLayoutMyLogisticsBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * In the subclass this RecyclerView is also the layout root, so recyclerView and getRoot() give
   * the same view.
   */
  public MineLayoutMyLogisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static MineLayoutMyLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the list detached; the caller attaches getRoot() itself.
    return ViewDataBinding.<MineLayoutMyLogisticsBinding>inflateInternal(inflater, R.layout.mine_layout_my_logistics, null, false, component);
  }

  @NonNull
  public static MineLayoutMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the list to root at once; with a null root it has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutMyLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutMyLogisticsBinding>inflateInternal(inflater, R.layout.mine_layout_my_logistics, root, attachToRoot, component);
  }

  public static MineLayoutMyLogisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutMyLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from mine_layout_my_logistics, because that layout
    // id picks the binding class.
    return (MineLayoutMyLogisticsBinding)bind(component, view, R.layout.mine_layout_my_logistics);
  }
}
