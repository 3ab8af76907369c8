/*
 * Typed access to the mine_tab_collect layout, whose only bound view is the TextView tvCollect.
 * The bind and inflate overloads resolve to ViewDataBinding.bind or inflateInternal with this
 * layout id. When no component is given they supply DataBindingUtil's default one, and they cast
 * the result to this abstract type.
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

public abstract class MineTabCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollect;

  /**
   * A concrete subclass calls this with the located TextView, which may be the layout's root
   * itself.
   */
  public MineTabCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollect = tvCollect;
  }

  public static MineTabCollectBinding bind(@NonNull View view) {
    // Uses the default component so callers need not supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineTabCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineTabCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineTabCollectBinding)bind(component, view, R.layout.mine_tab_collect);
  }

  @Deprecated
  @NonNull
  public static MineTabCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate forms that take a parent end here. attachToRoot decides whether the new view is
    // added to that parent.
    return (MineTabCollectBinding)inflateInternal(inflater, R.layout.mine_tab_collect, root, attachToRoot, component);
  }

  @NonNull
  public static MineTabCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineTabCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineTabCollectBinding)inflateInternal(inflater, R.layout.mine_tab_collect, null, false, component);
  }
}
