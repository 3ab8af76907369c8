/*
 * Holds references to the container LinearLayout and the DigitalGroupView of mine_activity_test
 * and provides the inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default component and end in inflateInternal or the inherited bind, both keyed
 * by R.layout.mine_activity_test.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;
import com.fennoza.mall.module.mine.view.dight.DigitalGroupView;

public abstract class MineActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final DigitalGroupView countView;

  /**
   * Stores the two views as given; the subclass decides which inflated views arrive here.
   */
  public MineActivityTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, DigitalGroupView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.countView = countView;
  }

  @NonNull
  public static MineActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to it.
    return ViewDataBinding.<MineActivityTestBinding>inflateInternal(inflater, R.layout.mine_activity_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineActivityTestBinding>inflateInternal(inflater, R.layout.mine_activity_test, null, false, component);
  }

  public static MineActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited result to this type; view is expected to be the root of this layout.
    return (MineActivityTestBinding)bind(component, view, R.layout.mine_activity_test);
  }
}
