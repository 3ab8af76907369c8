/*
 * Holds typed references to the views of the mine_layout_toolbar_search_goods layout: an edit
 * text, two image views and a RoundTextView. Static factories either inflate that layout or attach
 * to a view already inflated from it. Each factory without a component argument forwards to its
 * component-taking overload with DataBindingUtil's default component. Those overloads hand the
 * layout id to the ViewDataBinding base, which builds the concrete subclass, and that subclass
 * fills these final fields once in its constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineLayoutToolbarSearchGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClearSearch;

  @NonNull
  public final RoundTextView tvSearch;

  /**
   * Receives views the subclass has already located and cast. The base constructor takes the
   * binding component, the inflated root and the number of observed local fields, and Java
   * requires that call before the final fields are assigned.
   */
  public MineLayoutToolbarSearchGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etSearch, AppCompatImageView ivBack,
      AppCompatImageView ivClearSearch, RoundTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClearSearch = ivClearSearch;
    this.tvSearch = tvSearch;
  }

  public static MineLayoutToolbarSearchGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineLayoutToolbarSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutToolbarSearchGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding is produced for the view, so the cast
    // matches only a view inflated from this layout.
    return (MineLayoutToolbarSearchGoodsBinding)bind(component, view, R.layout.mine_layout_toolbar_search_goods);
  }

  @Deprecated
  @NonNull
  public static MineLayoutToolbarSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineLayoutToolbarSearchGoodsBinding)inflateInternal(inflater, R.layout.mine_layout_toolbar_search_goods, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutToolbarSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineLayoutToolbarSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container itself.
    return (MineLayoutToolbarSearchGoodsBinding)inflateInternal(inflater, R.layout.mine_layout_toolbar_search_goods, null, false, component);
  }
}
