/*
 * Declares the binding type for an activity status strip with a status label, a countdown view, a
 * limit-tips label and a subscribe button. It exposes these four views as final fields assigned by
 * the constructor. Callers obtain an instance through the inflate overloads, which end in
 * inflateInternal, or through the bind overloads, which end in the base bind. Both paths use the
 * same layout resource, and the default component from DataBindingUtil fills in when none is
 * supplied. The concrete subclass decides which mapped slot becomes which field.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.widget.EconomicalCountDownView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangViewEconomicalDayActivityStatusBinding extends ViewDataBinding {
  @NonNull
  public final EconomicalCountDownView countDownView;

  @NonNull
  public final TextView limitTipsText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final RoundTextView subscribeText;

  /**
   * The parameters arrive in field order, which differs from the slot order the subclass's id
   * table uses.
   */
  public YijiangViewEconomicalDayActivityStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EconomicalCountDownView countDownView, TextView limitTipsText,
      TextView statusText, RoundTextView subscribeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.limitTipsText = limitTipsText;
    this.statusText = statusText;
    this.subscribeText = subscribeText;
  }

  /**
   * With attachToRoot true, the result is already added to root. With false, the caller must add
   * it.
   */
  @NonNull
  public static YijiangViewEconomicalDayActivityStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root's layout parameters are not resolved against a container.
   */
  @NonNull
  public static YijiangViewEconomicalDayActivityStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangViewEconomicalDayActivityStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the given
    // component.
    return ViewDataBinding.<YijiangViewEconomicalDayActivityStatusBinding>inflateInternal(inflater, R.layout.yijiang_view_economical_day_activity_status, null, false, component);
  }

  @Deprecated
  @NonNull
  public static YijiangViewEconomicalDayActivityStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangViewEconomicalDayActivityStatusBinding>inflateInternal(inflater, R.layout.yijiang_view_economical_day_activity_status, root, attachToRoot, component);
  }

  /**
   * view must be the root of this status layout. Passing any other view will not map the four
   * children.
   */
  public static YijiangViewEconomicalDayActivityStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangViewEconomicalDayActivityStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout resource yielding this binding type.
    return (YijiangViewEconomicalDayActivityStatusBinding)bind(component, view, R.layout.yijiang_view_economical_day_activity_status);
  }
}
