/*
 * Binds the eight id-tagged views of the base_pop_h5_activity_reward layout, a CountDownView, a
 * LinearLayout and six TextViews, to final public fields. The static inflate methods build the
 * tree from R.layout.base_pop_h5_activity_reward via ViewDataBinding.inflateInternal, and the bind
 * methods wrap an existing tree. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass hands every view to the protected constructor,
 * the only place the fields are set.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.app.base.R;

/**
 * Binding for layout base_pop_h5_activity_reward.
 */
public abstract class BasePopH5ActivityRewardBinding extends ViewDataBinding {
  /**
   * Declared as CountDownView from com.fennoza.library.views.countdown, so the view at this id
   * must be that class.
   */
  @NonNull
  public final CountDownView countdown;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPayHint;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is fixed, countdown first and tvTitle last. Swapping two TextViews compiles
   * but binds the wrong views.
   */
  protected BasePopH5ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, CountDownView countdown, LinearLayout layoutAddress, TextView tvAddress, TextView tvCancel, TextView tvConfirm, TextView tvPayHint, TextView tvTip, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdown = countdown;
    this.layoutAddress = layoutAddress;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPayHint = tvPayHint;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BasePopH5ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopH5ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BasePopH5ActivityRewardBinding>inflateInternal(inflater, R.layout.base_pop_h5_activity_reward, root, attachToRoot, component);
  }

  @NonNull
  public static BasePopH5ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopH5ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<BasePopH5ActivityRewardBinding>inflateInternal(inflater, R.layout.base_pop_h5_activity_reward, null, false, component);
  }

  public static BasePopH5ActivityRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopH5ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for this layout id.
    return (BasePopH5ActivityRewardBinding)bind(component, view, R.layout.base_pop_h5_activity_reward);
  }
}
