/*
 * Exposes the single image view of the new-item layout and provides inflate and bind entry points
 * for it. All overloads end in ViewDataBinding calls keyed by that layout id, and they use the
 * default component when none is passed.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemNewBinding extends ViewDataBinding {

  @NonNull
  public final PendantImageView image;

  /**
   * Takes the image view from the subclass, which finds it in the inflated tree.
   */
  public YijiangItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PendantImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static YijiangItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // An explicit parent lends layout parameters, and attachToRoot decides whether the view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemNewBinding>inflateInternal(inflater, R.layout.yijiang_item_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<YijiangItemNewBinding>inflateInternal(inflater, R.layout.yijiang_item_new, null, false, component);
  }

  public static YijiangItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from this layout; the result is cast to this type.
    return (YijiangItemNewBinding)bind(component, view, R.layout.yijiang_item_new);
  }
}
