/*
 * Binding type for the yijiang_item_shopping_foot_node layout. It exposes no child views, only the
 * root that ViewDataBinding already holds. Its static inflate overloads build the layout, and its
 * bind overloads wrap a view that was already inflated. The overloads without a component forward
 * with the library's default component, and the deprecated ones hand off to ViewDataBinding keyed
 * on R.layout.yijiang_item_shopping_foot_node.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemShoppingFootNodeBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach the superclass, because the binding holds no
   * child view fields.
   */
  public YijiangItemShoppingFootNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The view must be the root of yijiang_item_shopping_foot_node, since lookup goes by that layout
   * id.
   */
  public static YijiangItemShoppingFootNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the view stays detached.
   */
  @NonNull
  public static YijiangItemShoppingFootNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemShoppingFootNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemShoppingFootNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class by layout id, and the cast depends on that mapping.
    return (YijiangItemShoppingFootNodeBinding)bind(component, view, R.layout.yijiang_item_shopping_foot_node);
  }

  @Deprecated
  @NonNull
  public static YijiangItemShoppingFootNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemShoppingFootNodeBinding>inflateInternal(inflater, R.layout.yijiang_item_shopping_foot_node, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemShoppingFootNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<YijiangItemShoppingFootNodeBinding>inflateInternal(inflater, R.layout.yijiang_item_shopping_foot_node, null, false, component);
  }
}
