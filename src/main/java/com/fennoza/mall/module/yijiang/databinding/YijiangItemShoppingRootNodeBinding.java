/*
 * Gives typed access to the icon image and title text of the yijiang_item_shopping_root_node
 * layout. Instances come either from the inflate overloads, which build that layout, or from the
 * bind overloads, which wrap a root that was already inflated. Each overload without a component
 * argument forwards with the library's default component to a deprecated counterpart. Those
 * counterparts hand off to ViewDataBinding keyed on R.layout.yijiang_item_shopping_root_node,
 * which creates the concrete binding. Both view fields are final, so they refer to the same views
 * for the binding's whole life.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemShoppingRootNodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  /**
   * The concrete binding passes views it has already located and cast. _localFieldCount goes
   * straight to ViewDataBinding, where it sizes the table of observed fields.
   */
  public YijiangItemShoppingRootNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  /**
   * The view must be the root of yijiang_item_shopping_root_node, because the binding class is
   * resolved from that layout id.
   */
  public static YijiangItemShoppingRootNodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the view is left
   * detached.
   */
  @NonNull
  public static YijiangItemShoppingRootNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller adds the returned root to a container itself.
   */
  @NonNull
  public static YijiangItemShoppingRootNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemShoppingRootNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while the library maps this layout id to this binding type.
    return (YijiangItemShoppingRootNodeBinding)bind(component, view, R.layout.yijiang_item_shopping_root_node);
  }

  @Deprecated
  @NonNull
  public static YijiangItemShoppingRootNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root, and the binding still points at the
    // layout's own root.
    return ViewDataBinding.<YijiangItemShoppingRootNodeBinding>inflateInternal(inflater, R.layout.yijiang_item_shopping_root_node, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemShoppingRootNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the inflated root has no container layout
    // parameters.
    return ViewDataBinding.<YijiangItemShoppingRootNodeBinding>inflateInternal(inflater, R.layout.yijiang_item_shopping_root_node, null, false, component);
  }
}
