/*
 * Declares the view fields for a layout that holds an avatar image, three text views, a divider
 * view, a DslTabLayout and a ViewPager2. It also provides the static entry points that inflate the
 * layout or bind an existing view to it. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which call bind or
 * inflateInternal with R.layout.mine_item_pop_package and cast the result. Nothing here connects
 * tabLayout to viewPager, so callers must wire them together.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemPopPackageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This is only a reference to the tab view. Any pairing with viewPager is left to the code that
   * uses this binding.
   */
  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvExpressNumber;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Typed as a plain View, so it offers only generic View methods.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow the field names in alphabetical order. A subclass must pass seven views in
   * this order or they land in the wrong fields.
   */
  public MineItemPopPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, DslTabLayout tabLayout, TextView tvExpressNumber, TextView tvGoodsName,
      TextView tvStatus, View vLine, ViewPager2 viewPager) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tabLayout = tabLayout;
    this.tvExpressNumber = tvExpressNumber;
    this.tvGoodsName = tvGoodsName;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
    this.viewPager = viewPager;
  }

  public static MineItemPopPackageBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, because the layout id below picks the binding
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPopPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemPopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root, but the returned binding still wraps
    // the inflated layout's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemPopPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemPopPackageBinding)bind(component, view, R.layout.mine_item_pop_package);
  }

  @Deprecated
  @NonNull
  public static MineItemPopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the layout id mapping to a subclass of this type.
    return (MineItemPopPackageBinding)inflateInternal(inflater, R.layout.mine_item_pop_package, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemPopPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root is left detached and has no parent layout params.
    return (MineItemPopPackageBinding)inflateInternal(inflater, R.layout.mine_item_pop_package, null, false, component);
  }
}
