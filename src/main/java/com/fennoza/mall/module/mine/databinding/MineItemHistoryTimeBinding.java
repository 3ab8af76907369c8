/*
 * Holds the single TextView of the mine_item_history_time layout and offers static inflate and
 * bind entry points keyed by R.layout.mine_item_history_time. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those do the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this
 * type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MineItemHistoryTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTime;

  /**
   * tvTime is the only view reference, and _localFieldCount is handed unchanged to the superclass.
   */
  public MineItemHistoryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTime = tvTime;
  }

  @NonNull
  public static MineItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemHistoryTimeBinding>inflateInternal(inflater, R.layout.mine_item_history_time, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and its layout
    // attributes are not applied until the caller adds it to a container.
    return ViewDataBinding.<MineItemHistoryTimeBinding>inflateInternal(inflater, R.layout.mine_item_history_time, null, false, component);
  }

  public static MineItemHistoryTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemHistoryTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type makes this cast throw ClassCastException.
    return (MineItemHistoryTimeBinding)bind(component, view, R.layout.mine_item_history_time);
  }
}
