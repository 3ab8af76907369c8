/*
 * Typed view holder for the home_item_hot_out layout, built on the Android data binding library.
 * Every static bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. The library then builds the concrete subclass, which looks up the four views once and
 * passes them to the constructor. Callers read the public final fields directly, and the class
 * holds no variables or observable state of its own.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemHotOutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerHot;

  @NonNull
  public final ImageView ivBgTop;

  @NonNull
  public final TextView tvHotDesc;

  @NonNull
  public final TextView tvHotTitle;

  /**
   * The views arrive already looked up, so each field is fixed for the life of the binding;
   * _localFieldCount is how many observable fields the subclass watches.
   */
  public HomeItemHotOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bannerHot, ImageView ivBgTop, TextView tvHotDesc, TextView tvHotTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerHot = bannerHot;
    this.ivBgTop = ivBgTop;
    this.tvHotDesc = tvHotDesc;
    this.tvHotTitle = tvHotTitle;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless the app has
   * registered one.
   */
  public static HomeItemHotOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHotOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHotOutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that is already inflated; the cast relies on the library building this
    // layout's binding for that view.
    return (HomeItemHotOutBinding)bind(component, view, R.layout.home_item_hot_out);
  }

  @Deprecated
  @NonNull
  public static HomeItemHotOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemHotOutBinding)inflateInternal(inflater, R.layout.home_item_hot_out, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemHotOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHotOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout params and stays
    // detached until the caller adds it.
    return (HomeItemHotOutBinding)inflateInternal(inflater, R.layout.home_item_hot_out, null, false, component);
  }
}
