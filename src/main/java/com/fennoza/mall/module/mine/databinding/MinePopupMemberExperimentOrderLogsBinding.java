/*
 * Offers typed references to four views of the mine_popup_member_experiment_order_logs layout: two
 * image buttons, a LinearLayoutCompat container and an empty-state TextView. Inflate overloads go
 * through ViewDataBinding.inflateInternal with this layout id, and bind overloads go through
 * ViewDataBinding.bind followed by a cast. Overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MinePopupMemberExperimentOrderLogsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOk;

  @NonNull
  public final LinearLayoutCompat orderLogsContainer;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Parameters follow field order; the subclass fills them from slots 4, 3, 1 and 2 of its
   * bindings array.
   */
  public MinePopupMemberExperimentOrderLogsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivOk,
      LinearLayoutCompat orderLogsContainer, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivOk = ivOk;
    this.orderLogsContainer = orderLogsContainer;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static MinePopupMemberExperimentOrderLogsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so both inflate forms produce identical bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupMemberExperimentOrderLogsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MinePopupMemberExperimentOrderLogsBinding>inflateInternal(inflater, R.layout.mine_popup_member_experiment_order_logs, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupMemberExperimentOrderLogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopupMemberExperimentOrderLogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attachment, leaving placement to the caller.
    return ViewDataBinding.<MinePopupMemberExperimentOrderLogsBinding>inflateInternal(inflater, R.layout.mine_popup_member_experiment_order_logs, null, false, component);
  }

  public static MinePopupMemberExperimentOrderLogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupMemberExperimentOrderLogsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, since bind resolves by this layout id and the result
    // is cast to this type.
    return (MinePopupMemberExperimentOrderLogsBinding)bind(component, view, R.layout.mine_popup_member_experiment_order_logs);
  }
}
