/*
 * Typed access to the four text views of the mine_popup_member_experiment_order_logs_item layout,
 * built on the data binding library's ViewDataBinding. Each static bind or inflate entry point
 * ends in ViewDataBinding.bind or inflateInternal with this layout's id, and the result is cast to
 * this type. The shortcut overloads only fill in DataBindingUtil's default component. A concrete
 * subclass hands the located views to the constructor, which stores each one once in a final
 * field.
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

public abstract class MinePopupMemberExperimentOrderLogsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView rmb;

  @NonNull
  public final TextView tvBuyingDate;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive by position, not by name. rmb, tvBuyingDate and tvOrderAmount share the TextView
   * type, so a swapped argument still compiles but points a field at the wrong view.
   */
  public MinePopupMemberExperimentOrderLogsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rmb, TextView tvBuyingDate, TextView tvOrderAmount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rmb = rmb;
    this.tvBuyingDate = tvBuyingDate;
    this.tvOrderAmount = tvOrderAmount;
    this.tvTitle = tvTitle;
  }

  public static MinePopupMemberExperimentOrderLogsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopupMemberExperimentOrderLogsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupMemberExperimentOrderLogsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast depends on the library returning the binding
    // registered for this layout id.
    return (MinePopupMemberExperimentOrderLogsItemBinding)bind(component, view, R.layout.mine_popup_member_experiment_order_logs_item);
  }

  @Deprecated
  @NonNull
  public static MinePopupMemberExperimentOrderLogsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MinePopupMemberExperimentOrderLogsItemBinding)inflateInternal(inflater, R.layout.mine_popup_member_experiment_order_logs_item, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupMemberExperimentOrderLogsItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopupMemberExperimentOrderLogsItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left unattached, and LayoutInflater does not apply the
    // layout params declared on its root element.
    return (MinePopupMemberExperimentOrderLogsItemBinding)inflateInternal(inflater, R.layout.mine_popup_member_experiment_order_logs_item, null, false, component);
  }
}
