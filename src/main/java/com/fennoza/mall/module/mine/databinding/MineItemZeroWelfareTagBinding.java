/*
 * Wraps the mine_item_zero_welfare_tag layout, whose single view is a RoundTextView, and offers
 * static bind and inflate entry points. Calls without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * pass the layout id to the base class and cast the result.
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

public abstract class MineItemZeroWelfareTagBinding extends ViewDataBinding {
  /**
   * This view is the layout's root itself, slot 0 in the subclass.
   */
  @NonNull
  public final RoundTextView tagText;

  /**
   * The subclass passes 0 for _localFieldCount.
   */
  public MineItemZeroWelfareTagBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundTextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tagText = tagText;
  }

  /**
   * Expects the RoundTextView that is the root of this layout.
   */
  public static MineItemZeroWelfareTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemZeroWelfareTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning this layout's binding.
    return (MineItemZeroWelfareTagBinding)bind(component, view, R.layout.mine_item_zero_welfare_tag);
  }

  @NonNull
  public static MineItemZeroWelfareTagBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's XML layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemZeroWelfareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply the parent here so its layout params are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemZeroWelfareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemZeroWelfareTagBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemZeroWelfareTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineItemZeroWelfareTagBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_tag, null, false, component);
  }
}
