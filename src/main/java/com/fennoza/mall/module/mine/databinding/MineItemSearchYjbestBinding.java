/*
 * Gives typed access to the single RoundTextView of the mine_item_search_yjbest layout. It also
 * offers static ways to get a binding, either by inflating that layout or by binding a view
 * already inflated from it. Every path ends in ViewDataBinding, which builds the concrete subclass
 * and hands it the view through the constructor, so searchText is set once and never changes.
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

public abstract class MineItemSearchYjbestBinding extends ViewDataBinding {
  /**
   * Called by the concrete subclass with the text view it located; the binding component and local
   * field count go straight to ViewDataBinding.
   */
  public MineItemSearchYjbestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView searchText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchText = searchText;
  }

  @NonNull
  public final RoundTextView searchText;

  public static MineItemSearchYjbestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemSearchYjbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating one; the lookup is keyed on this layout's resource
   * id, so the result is cast to this binding type.
   */
  @Deprecated
  public static MineItemSearchYjbestBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineItemSearchYjbestBinding)bind(component, view, R.layout.mine_item_search_yjbest);
  }

  @Deprecated
  @NonNull
  public static MineItemSearchYjbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemSearchYjbestBinding>inflateInternal(inflater, R.layout.mine_item_search_yjbest, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemSearchYjbestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemSearchYjbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemSearchYjbestBinding>inflateInternal(inflater, R.layout.mine_item_search_yjbest, null, false, component);
  }
}
