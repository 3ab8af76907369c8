/*
 * Abstract binding for home_fragment_clothing_type, exposing a PageStatusView (loadView) and a
 * RecyclerView. Callers get an instance in one of two ways. inflate builds the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to an existing view. The short overloads fill
 * in DataBindingUtil.getDefaultComponent(), and the concrete subclass resolves the two views and
 * hands them to the constructor.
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

import com.fennoza.app.base.view.PageStatusView;
import com.fennoza.mall.module.home.R;

public abstract class HomeFragmentClothingTypeBinding extends ViewDataBinding {
  @NonNull
  public final PageStatusView loadView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order is loadView, then recyclerView. The subclass must pass its array slots in this
   * order, not in their index order.
   */
  public HomeFragmentClothingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageStatusView loadView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static HomeFragmentClothingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeFragmentClothingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClothingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under standard LayoutInflater rules, attachToRoot true adds the inflated tree to root, while
    // false uses root only for layout parameters.
    return ViewDataBinding.<HomeFragmentClothingTypeBinding>inflateInternal(inflater, R.layout.home_fragment_clothing_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HomeFragmentClothingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentClothingTypeBinding>inflateInternal(inflater, R.layout.home_fragment_clothing_type, null, false, component);
  }

  public static HomeFragmentClothingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFragmentClothingTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind finds or creates for the view under
    // home_fragment_clothing_type; the cast assumes the view came from that layout.
    return (HomeFragmentClothingTypeBinding)bind(component, view, R.layout.home_fragment_clothing_type);
  }
}
