/*
 * Holds the RoundTextView of the yijiang_layout_classify_second_tab layout as tvSubtitle, set once
 * by the constructor. Callers either bind an existing view or inflate the layout. The overloads
 * without a component forward to the deprecated ones using DataBindingUtil's default component.
 * Those call ViewDataBinding with this layout id and cast the result to this type.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangLayoutClassifySecondTabBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvSubtitle;

  /**
   * Receives the view from the subclass. localFieldCount is the observed-field count handed to
   * ViewDataBinding.
   */
  public YijiangLayoutClassifySecondTabBinding(Object component, View root,
        int localFieldCount, RoundTextView tvSubtitle) {
    super(component, root, localFieldCount);
    this.tvSubtitle = tvSubtitle;
  }

  public static YijiangLayoutClassifySecondTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangLayoutClassifySecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangLayoutClassifySecondTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (YijiangLayoutClassifySecondTabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.yijiang_layout_classify_second_tab);
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutClassifySecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If root is null, attachToRoot has no parent to attach to, and the inflated root is returned
    // on its own.
    return (YijiangLayoutClassifySecondTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_layout_classify_second_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YijiangLayoutClassifySecondTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutClassifySecondTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as above, with no parent and no attaching.
    return (YijiangLayoutClassifySecondTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_layout_classify_second_tab, null, false, bindingComponent);
  }
}
