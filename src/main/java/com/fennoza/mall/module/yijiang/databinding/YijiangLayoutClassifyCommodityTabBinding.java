/*
 * Holds the single AppCompatTextView of the yijiang_layout_classify_commodity_tab layout as
 * tvSubtitle. The static bind overloads wrap an existing view, and the inflate overloads inflate
 * the layout. The short forms forward to the deprecated ones with DataBindingUtil's default
 * component, and whatever ViewDataBinding returns is cast to this type.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangLayoutClassifyCommodityTabBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubtitle;

  /**
   * Stores the view the subclass found under R.id.tvSubtitle. localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public YijiangLayoutClassifyCommodityTabBinding(Object component, View root,
        int localFieldCount, AppCompatTextView tvSubtitle) {
    super(component, root, localFieldCount);
    this.tvSubtitle = tvSubtitle;
  }

  public static YijiangLayoutClassifyCommodityTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangLayoutClassifyCommodityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only lets the inflated root's layout parameters be
    // resolved against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangLayoutClassifyCommodityTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for the given view by this layout id and casts it. A binding of another
    // class throws ClassCastException.
    return (YijiangLayoutClassifyCommodityTabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.yijiang_layout_classify_commodity_tab);
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutClassifyCommodityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (YijiangLayoutClassifyCommodityTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_layout_classify_commodity_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YijiangLayoutClassifyCommodityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutClassifyCommodityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must place the returned root.
    return (YijiangLayoutClassifyCommodityTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_layout_classify_commodity_tab, null, false, bindingComponent);
  }
}
