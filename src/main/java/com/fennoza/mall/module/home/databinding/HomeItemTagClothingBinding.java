/*
 * Wraps the home_item_tag_clothing layout, which has one bound view, exposed as tagText. Callers
 * either inflate the layout through one of four inflate overloads or attach to a view that already
 * exists through bind. Every path ends in one ViewDataBinding call that takes this layout and a
 * binding component. The overloads that take no component supply DataBindingUtil's default one.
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

public abstract class HomeItemTagClothingBinding extends ViewDataBinding {
  @NonNull
  public final TextView tagText;

  /**
   * Stores the TextView that the concrete subclass resolves; _localFieldCount goes to
   * ViewDataBinding unchanged as the number of observed fields.
   */
  public HomeItemTagClothingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  @NonNull
  public static HomeItemTagClothingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it; with true, the view is added to root.
   */
  @NonNull
  public static HomeItemTagClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemTagClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTagClothingBinding>inflateInternal(inflater, R.layout.home_item_tag_clothing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeItemTagClothingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the layout's root are not
    // applied.
    return ViewDataBinding.<HomeItemTagClothingBinding>inflateInternal(inflater, R.layout.home_item_tag_clothing, null, false, component);
  }

  public static HomeItemTagClothingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTagClothingBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for a binding of view with this layout and narrows the general result
    // by cast.
    return (HomeItemTagClothingBinding)bind(component, view, R.layout.home_item_tag_clothing);
  }
}
