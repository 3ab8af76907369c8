/*
 * Exposes the views of the nursing plan detail layout as typed final fields, with static ways to
 * get an instance either by inflating R.layout.message_activity_nursing_plan_detail or by binding
 * a view already inflated from it. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id. The subclass in this module looks
 * up the views and passes them in through the constructor.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.BaseNavigationBarView;
import com.fennoza.app.base.view.loadpage.LoadPageStateView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageActivityNursingPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RoundConstraintLayout problemLayout;

  @NonNull
  public final LoadPageStateView loadView;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final BaseNavigationBarView toolbar;

  /**
   * Stores views the subclass has already resolved and does no lookup itself, so a caller must
   * pass them in this parameter order. _localFieldCount is the number of observed fields, which is
   * 0 for the subclass here.
   */
  public MessageActivityNursingPlanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, RoundConstraintLayout problemLayout,
      LoadPageStateView loadView, ImageView messageImage, BaseNavigationBarView toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.problemLayout = problemLayout;
    this.loadView = loadView;
    this.messageImage = messageImage;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MessageActivityNursingPlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MessageActivityNursingPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageActivityNursingPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageActivityNursingPlanDetailBinding>inflateInternal(
        inflater, R.layout.message_activity_nursing_plan_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageActivityNursingPlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view has no layout parameters from a
    // container.
    return ViewDataBinding.<MessageActivityNursingPlanDetailBinding>inflateInternal(
        inflater, R.layout.message_activity_nursing_plan_detail, null, false, component);
  }

  public static MessageActivityNursingPlanDetailBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating a new one; the view must come from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityNursingPlanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because bind picks the binding class from the layout id given here.
    return (MessageActivityNursingPlanDetailBinding)bind(component, view, R.layout.message_activity_nursing_plan_detail);
  }
}
