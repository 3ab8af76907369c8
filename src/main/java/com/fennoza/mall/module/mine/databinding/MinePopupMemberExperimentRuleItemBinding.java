/*
 * Typed access to the rule item layout, which holds a plain TextView for the content and a
 * RoundTextView for the serial number. Every bind and inflate overload funnels into
 * ViewDataBinding.bind or inflateInternal with R.layout.mine_popup_member_experiment_rule_item.
 * The overloads without a component supply DataBindingUtil's default one, and the returned binding
 * is cast to this type. Subclasses pass the located views to the constructor.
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

public abstract class MinePopupMemberExperimentRuleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundTextView tvSerialNumber;

  public MinePopupMemberExperimentRuleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, RoundTextView tvSerialNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSerialNumber = tvSerialNumber;
  }

  public static MinePopupMemberExperimentRuleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopupMemberExperimentRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupMemberExperimentRuleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (MinePopupMemberExperimentRuleItemBinding)bind(component, view, R.layout.mine_popup_member_experiment_rule_item);
  }

  @Deprecated
  @NonNull
  public static MinePopupMemberExperimentRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MinePopupMemberExperimentRuleItemBinding)inflateInternal(inflater, R.layout.mine_popup_member_experiment_rule_item, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupMemberExperimentRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopupMemberExperimentRuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MinePopupMemberExperimentRuleItemBinding)inflateInternal(inflater, R.layout.mine_popup_member_experiment_rule_item, null, false, component);
  }
}
