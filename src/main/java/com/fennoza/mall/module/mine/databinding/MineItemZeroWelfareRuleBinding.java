/*
 * Exposes the two child views of the mine_item_zero_welfare_rule layout, with static bind and
 * inflate entry points. The overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. The deprecated ones
 * pass R.layout.mine_item_zero_welfare_rule to the base class and cast what it returns. The
 * concrete subclass supplies both views through the constructor.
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

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemZeroWelfareRuleBinding extends ViewDataBinding {
  /**
   * Taken from the view with id tv_content, slot 2.
   */
  @NonNull
  public final TextView contentText;

  /**
   * Taken from the view with id tv_no, slot 1.
   */
  @NonNull
  public final RoundTextView ruleNumberText;

  /**
   * _localFieldCount arrives as 0 from the subclass, so the base tracks no observable fields.
   */
  public MineItemZeroWelfareRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView contentText, RoundTextView ruleNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.ruleNumberText = ruleNumberText;
  }

  /**
   * Binds an existing root of this layout rather than inflating.
   */
  public static MineItemZeroWelfareRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemZeroWelfareRuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a root of mine_item_zero_welfare_rule.
    return (MineItemZeroWelfareRuleBinding)bind(component, view, R.layout.mine_item_zero_welfare_rule);
  }

  @NonNull
  public static MineItemZeroWelfareRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the XML layout_ attributes of the root are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemZeroWelfareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemZeroWelfareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent applies its layout params; attachToRoot decides whether the new tree is
    // also added to it.
    return (MineItemZeroWelfareRuleBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_rule, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemZeroWelfareRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MineItemZeroWelfareRuleBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_rule, null, false, component);
  }
}
