/*
 * Holds typed references to the four views of the home_item_hot_single layout: an image, name and
 * price text views, and a RoundTextView state label. Static factories inflate that layout or wrap
 * an already inflated view. All of them reach ViewDataBinding's inflateInternal or bind with
 * R.layout.home_item_hot_single. The concrete subclass returned by those calls is what fills the
 * final fields below.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemHotSingleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHotCommodity1;

  @NonNull
  public final TextView tvHotCommodityName1;

  @NonNull
  public final TextView tvHotCommodityPrice1;

  @NonNull
  public final RoundTextView tvState1;

  /**
   * Stores the four views that the subclass located. _localFieldCount goes to ViewDataBinding as
   * is, and the subclass passes 0.
   */
  public HomeItemHotSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHotCommodity1, TextView tvHotCommodityName1, TextView tvHotCommodityPrice1,
      RoundTextView tvState1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHotCommodity1 = ivHotCommodity1;
    this.tvHotCommodityName1 = tvHotCommodityName1;
    this.tvHotCommodityPrice1 = tvHotCommodityPrice1;
    this.tvState1 = tvState1;
  }

  @NonNull
  public static HomeItemHotSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates with a null parent and attachToRoot
    // false. The caller therefore has to add the returned root to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemHotSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view joins root only when attachToRoot is true and root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemHotSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemHotSingleBinding>inflateInternal(inflater, R.layout.home_item_hot_single, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemHotSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and no attaching. This is the path the
    // one-argument inflate takes.
    return ViewDataBinding.<HomeItemHotSingleBinding>inflateInternal(inflater, R.layout.home_item_hot_single, null, false, component);
  }

  public static HomeItemHotSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemHotSingleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view. The cast relies
    // on the view having been inflated from home_item_hot_single.
    return (HomeItemHotSingleBinding)bind(component, view, R.layout.home_item_hot_single);
  }
}
