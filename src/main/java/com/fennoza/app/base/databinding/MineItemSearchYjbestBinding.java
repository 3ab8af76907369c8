/*
 * Gives typed access to the R.layout.mine_item_search_yjbest layout, whose only bound view is a
 * RoundTextView kept in tvContent. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the result is cast to this type. A subclass
 * finds the view and passes it to the constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundTextView;

/**
 * Abstract, so tvContent is set only by a subclass that has located the view.
 */
public abstract class MineItemSearchYjbestBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvContent;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its list of observed fields.
   */
  public MineItemSearchYjbestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * Default component; with attachToRoot true the view is added to root, otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static MineItemSearchYjbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemSearchYjbestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static MineItemSearchYjbestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemSearchYjbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemSearchYjbestBinding>inflateInternal(inflater, R.layout.mine_item_search_yjbest, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemSearchYjbestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemSearchYjbestBinding>inflateInternal(inflater, R.layout.mine_item_search_yjbest, null, false, component);
  }

  @Deprecated
  public static MineItemSearchYjbestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_item_search_yjbest.
    return (MineItemSearchYjbestBinding)bind(component, view, R.layout.mine_item_search_yjbest);
  }
}
