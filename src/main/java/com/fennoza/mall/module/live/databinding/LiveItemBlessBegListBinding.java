/*
 * Gives typed access to three views of R.layout.live_item_bless_beg_list: an avatar image and two
 * text views. The inflate overloads all end in ViewDataBinding.inflateInternal with this layout
 * id. The bind overloads end in ViewDataBinding.bind on a view that is already inflated. Any
 * overload without a component fills in DataBindingUtil.getDefaultComponent(). A subclass
 * constructor fills the three final fields, and callers then read them directly.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.live.R;

public abstract class LiveItemBlessBegListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * The parameter order is ivAvatar, tvContent, tvName. The Impl passes bindings[1], [3] and [2] in that
   * order, so swapping the two TextView parameters still compiles but swaps the views.
   */
  public LiveItemBlessBegListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView ivAvatar, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static LiveItemBlessBegListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload, so the caller
    // has to add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemBlessBegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemBlessBegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When a parent is given with attachToParent false, the parent only supplies layout params and
    // the caller adds the root later.
    return ViewDataBinding.<LiveItemBlessBegListBinding>inflateInternal(inflater, R.layout.live_item_bless_beg_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static LiveItemBlessBegListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LiveItemBlessBegListBinding>inflateInternal(inflater, R.layout.live_item_bless_beg_list, null, false, component);
  }

  public static LiveItemBlessBegListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemBlessBegListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from live_item_bless_beg_list, because the base call
    // works against that layout id.
    return (LiveItemBlessBegListBinding)bind(component, view, R.layout.live_item_bless_beg_list);
  }
}
