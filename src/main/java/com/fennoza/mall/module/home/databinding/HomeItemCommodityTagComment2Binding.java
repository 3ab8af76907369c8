/*
 * Gives typed access to the views of the home_item_commodity_tag_comment2 layout, whose one
 * exposed view is a text view. Callers either inflate the layout through an inflate overload or
 * wrap an already inflated root with bind. Each path ends in the base class, which builds the
 * concrete binding and fills commentText.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemCommodityTagComment2Binding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the concrete binding found for the comment_text
   * id.
   */
  @NonNull
  public final android.widget.TextView commentText;

  protected HomeItemCommodityTagComment2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
  }

  @NonNull
  public static HomeItemCommodityTagComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the registered default binding component. With attachToRoot true the new root is added
    // to root; otherwise root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityTagComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityTagComment2Binding>inflateInternal(inflater, R.layout.home_item_commodity_tag_comment2, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCommodityTagComment2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityTagComment2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached, and the caller must add the returned root view itself.
    return ViewDataBinding.<HomeItemCommodityTagComment2Binding>inflateInternal(inflater, R.layout.home_item_commodity_tag_comment2, null, false, component);
  }

  public static HomeItemCommodityTagComment2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommodityTagComment2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because the layout id decides
    // which binding class is built.
    return (HomeItemCommodityTagComment2Binding)bind(component, view, R.layout.home_item_commodity_tag_comment2);
  }
}
