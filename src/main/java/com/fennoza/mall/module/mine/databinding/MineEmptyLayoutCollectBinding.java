/*
 * Exposes the go-shopping RoundTextView of mine_empty_layout_collect, with inflate and bind entry
 * points. Calls without a component forward to DataBindingUtil's default component and end in
 * inflateInternal or the inherited bind, keyed by this layout's id.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineEmptyLayoutCollectBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView goShoppingButton;

  /**
   * Stores the button passed in by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  public MineEmptyLayoutCollectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView goShoppingButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goShoppingButton = goShoppingButton;
  }

  @NonNull
  public static MineEmptyLayoutCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineEmptyLayoutCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument call, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineEmptyLayoutCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineEmptyLayoutCollectBinding>inflateInternal(inflater, R.layout.mine_empty_layout_collect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineEmptyLayoutCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller adds the view itself.
    return ViewDataBinding.<MineEmptyLayoutCollectBinding>inflateInternal(inflater, R.layout.mine_empty_layout_collect, null, false, component);
  }

  public static MineEmptyLayoutCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineEmptyLayoutCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the inherited result to this type; view is expected to be the root of this layout.
    return (MineEmptyLayoutCollectBinding)bind(component, view, R.layout.mine_empty_layout_collect);
  }
}
