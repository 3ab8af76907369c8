/*
 * Declares the binding type for a tab item layout that consists of a single text view, stored as a
 * final field through the constructor. The inflate and bind overloads all reach either
 * inflateInternal or the base bind with the same layout resource. The default component from
 * DataBindingUtil is used when none is given.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangStaffTabItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  /**
   * The text view comes from the subclass's mapped array, and _localFieldCount goes to the base
   * class unchanged.
   */
  public YijiangStaffTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  /**
   * root may be null. When attachToRoot is false, root only shapes the layout parameters.
   */
  @NonNull
  public static YijiangStaffTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangStaffTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangStaffTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<YijiangStaffTabItemBinding>inflateInternal(inflater, R.layout.yijiang_staff_tab_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YijiangStaffTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangStaffTabItemBinding>inflateInternal(inflater, R.layout.yijiang_staff_tab_item, root, attachToRoot, component);
  }

  /**
   * view has to be the root of this tab item layout for the base bind to map it.
   */
  public static YijiangStaffTabItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangStaffTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because this layout resource yields this binding type.
    return (YijiangStaffTabItemBinding)bind(component, view, R.layout.yijiang_staff_tab_item);
  }
}
