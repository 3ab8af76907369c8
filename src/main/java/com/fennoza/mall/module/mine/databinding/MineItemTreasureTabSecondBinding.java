/*
 * Gives typed access to the views of the mine_item_treasure_tab_second layout, which holds one
 * RoundTextView, tvTitle. The static inflate methods build a new view tree from that layout, and
 * the bind methods attach to a tree that is already inflated. Both routes end in ViewDataBinding,
 * which returns an instance of the concrete subclass whose constructor fills tvTitle.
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

public abstract class MineItemTreasureTabSecondBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView tvTitle;

  /**
   * Subclasses pass in the views they have located. _localFieldCount is the number of observable
   * fields the binding watches, and the subclass shown passes zero.
   */
  public MineItemTreasureTabSecondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default binding component, so callers need not supply one. With attachToRoot true,
   * the new view is also added to root.
   */
  @NonNull
  public static MineItemTreasureTabSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemTreasureTabSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemTreasureTabSecondBinding>inflateInternal(inflater, R.layout.mine_item_treasure_tab_second, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static MineItemTreasureTabSecondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemTreasureTabSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineItemTreasureTabSecondBinding>inflateInternal(inflater, R.layout.mine_item_treasure_tab_second, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static MineItemTreasureTabSecondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemTreasureTabSecondBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemTreasureTabSecondBinding)bind(component, view, R.layout.mine_item_treasure_tab_second);
  }
}
