/*
 * Gives typed access to the home_item_commodity_tag_comment layout and its one text view,
 * commentText. The inflate overloads create the view tree and binding together, and bind attaches
 * a binding to a root that already exists. Both routes go through the base class, which selects
 * the concrete binding by layout id.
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

public abstract class HomeItemCommodityTagCommentBinding extends ViewDataBinding {
  /**
   * Filled once from the view the concrete binding resolved for the comment_text id, and never
   * reassigned.
   */
  @NonNull
  public final android.widget.TextView commentText;

  /**
   * Protected, so only the concrete binding calls it; that class passes 0 as the local field count
   * because it observes no fields.
   */
  protected HomeItemCommodityTagCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView commentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentText = commentText;
  }

  @NonNull
  public static HomeItemCommodityTagCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component registered with DataBindingUtil. When attachToRoot is false,
    // root only supplies layout parameters and the returned view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityTagCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCommodityTagCommentBinding>inflateInternal(inflater, R.layout.home_item_commodity_tag_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCommodityTagCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCommodityTagCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated root gets no layout parameters from a
    // parent and is never attached here.
    return ViewDataBinding.<HomeItemCommodityTagCommentBinding>inflateInternal(inflater, R.layout.home_item_commodity_tag_comment, null, false, component);
  }

  public static HomeItemCommodityTagCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCommodityTagCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only if view is the root of home_item_commodity_tag_comment; the layout id chooses the
    // binding class the cast expects.
    return (HomeItemCommodityTagCommentBinding)bind(component, view, R.layout.home_item_commodity_tag_comment);
  }
}
