/*
 * Exposes the RoundTextView of the yijiang_layout_commission_tab layout as tab. The bind and
 * inflate overloads delegate to ViewDataBinding with this layout id and cast the result to this
 * type. The short forms supply DataBindingUtil's default component.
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

public abstract class YijiangLayoutCommissionTabBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tab;

  /**
   * The subclass passes the layout's root view as tab, since that layout's root is the
   * RoundTextView itself.
   */
  public YijiangLayoutCommissionTabBinding(Object component, View root, int localFieldCount,
        RoundTextView tab) {
    super(component, root, localFieldCount);
    this.tab = tab;
  }

  public static YijiangLayoutCommissionTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangLayoutCommissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangLayoutCommissionTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding found for this layout id is of another
    // class.
    return (YijiangLayoutCommissionTabBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.yijiang_layout_commission_tab);
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutCommissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false lends only its layout parameters; with true, the
    // inflated view is added to it.
    return (YijiangLayoutCommissionTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_layout_commission_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static YijiangLayoutCommissionTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangLayoutCommissionTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Returns a root with no parent, which the caller must add.
    return (YijiangLayoutCommissionTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.yijiang_layout_commission_tab, null, false, bindingComponent);
  }
}
