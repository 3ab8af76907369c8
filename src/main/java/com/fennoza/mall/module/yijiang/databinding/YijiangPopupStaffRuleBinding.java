/*
 * Holds references to the two views of layout R.layout.yijiang_popup_staff_rule: a
 * LinearLayoutCompat container and a RoundTextView. Its static factories either inflate that
 * layout or attach to an existing root inflated from it. Calls without a component use
 * DataBindingUtil.getDefaultComponent(), then end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangPopupStaffRuleBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of the binding array.
   */
  @NonNull
  public final LinearLayoutCompat ruleContainer;

  @NonNull
  public final RoundTextView tvConfirm;

  /**
   * The subclass passes slot 1, then slot 2, in this order.
   */
  public YijiangPopupStaffRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat ruleContainer, RoundTextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ruleContainer = ruleContainer;
    this.tvConfirm = tvConfirm;
  }

  /**
   * No parent is supplied, so the returned root is detached and the caller must add it to a
   * container.
   */
  @NonNull
  public static YijiangPopupStaffRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static YijiangPopupStaffRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupStaffRuleBinding>inflateInternal(inflater, R.layout.yijiang_popup_staff_rule, null, false, component);
  }

  /**
   * With attachToRoot true, the inflated view is also added to root. Otherwise root only supplies
   * layout params.
   */
  @NonNull
  public static YijiangPopupStaffRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangPopupStaffRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangPopupStaffRuleBinding>inflateInternal(inflater, R.layout.yijiang_popup_staff_rule, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this layout, since the lookup uses its layout id.
   */
  public static YijiangPopupStaffRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static YijiangPopupStaffRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (YijiangPopupStaffRuleBinding)bind(component, view, R.layout.yijiang_popup_staff_rule);
  }
}
