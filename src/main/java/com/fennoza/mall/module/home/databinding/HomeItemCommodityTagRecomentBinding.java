/*
 * Gives typed access to a layout whose only view is a text view, so callers do not have to look
 * the view up by id. Each static entry point either supplies the library's default binding
 * component or takes one explicitly. Each one then ends in a library call keyed by
 * home_item_commodity_tag_recoment and casts the result to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

public abstract class HomeItemCommodityTagRecomentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; the subclass passes its slot 0 here, so this
   * is also the layout's root view.
   */
  @NonNull
  public final TextView tagText;

  public HomeItemCommodityTagRecomentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  /**
   * Delegates with the default component; the view must be the root of this layout, otherwise the
   * cast below fails.
   */
  public static HomeItemCommodityTagRecomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommodityTagRecomentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeItemCommodityTagRecomentBinding)bind(component, view, R.layout.home_item_commodity_tag_recoment);
  }

  @NonNull
  public static HomeItemCommodityTagRecomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload, with the default component filled in.
   */
  @NonNull
  public static HomeItemCommodityTagRecomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemCommodityTagRecomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemCommodityTagRecomentBinding)inflateInternal(inflater, R.layout.home_item_commodity_tag_recoment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemCommodityTagRecomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached (null parent, attachToRoot false), so the caller must add the returned
    // root to a parent itself.
    return (HomeItemCommodityTagRecomentBinding)inflateInternal(inflater, R.layout.home_item_commodity_tag_recoment, null, false, component);
  }
}
