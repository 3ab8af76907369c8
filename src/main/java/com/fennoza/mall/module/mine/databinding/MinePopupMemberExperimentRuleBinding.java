/*
 * Typed access to the rule popup layout's intro container and two image views, on top of
 * ViewDataBinding. The bind and inflate overloads without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * ViewDataBinding.bind or inflateInternal with R.layout.mine_popup_member_experiment_rule and cast
 * the result. A concrete subclass calls the constructor with views already located, and the
 * constructor stores them in final fields.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.mine.R;

public abstract class MinePopupMemberExperimentRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat introContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivOk;

  /**
   * ivClose and ivOk are both ImageView, so passing them in the wrong order compiles yet binds the
   * close field to the other button.
   */
  public MinePopupMemberExperimentRuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat introContainer, ImageView ivClose, ImageView ivOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introContainer = introContainer;
    this.ivClose = ivClose;
    this.ivOk = ivOk;
  }

  public static MinePopupMemberExperimentRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopupMemberExperimentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopupMemberExperimentRuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MinePopupMemberExperimentRuleBinding)bind(component, view, R.layout.mine_popup_member_experiment_rule);
  }

  @Deprecated
  @NonNull
  public static MinePopupMemberExperimentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to the library unchanged. The overloads above always pass
    // DataBindingUtil.getDefaultComponent().
    return (MinePopupMemberExperimentRuleBinding)inflateInternal(inflater, R.layout.mine_popup_member_experiment_rule, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopupMemberExperimentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopupMemberExperimentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MinePopupMemberExperimentRuleBinding)inflateInternal(inflater, R.layout.mine_popup_member_experiment_rule, null, false, component);
  }
}
