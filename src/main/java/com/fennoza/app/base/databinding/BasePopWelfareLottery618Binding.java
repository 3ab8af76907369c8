/*
 * Holds final references to the five id-bearing views of the base_pop_welfare_lottery_618 layout
 * (a countdown view, two images, a time row and a go label), so popup code can reach them without
 * findViewById. Each static inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, which creates a new view tree. Each bind overload wraps a tree that already exists.
 * Either way the library builds the Impl subclass, which passes the views into this constructor.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.countdown.CountDownView;

public abstract class BasePopWelfareLottery618Binding extends ViewDataBinding {
  @NonNull
  public final CountDownView leftTimeView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView goText;

  /**
   * Stores each view in a final field that is never reassigned. The base class uses
   * _localFieldCount to track observable fields, and the Impl passes 0 here.
   */
  public BasePopWelfareLottery618Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView cdvLeftTime, ImageView ivClose, ImageView ivImage, LinearLayout llTime,
      TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTimeView = cdvLeftTime;
    this.closeImage = ivClose;
    this.image = ivImage;
    this.timeLayout = llTime;
    this.goText = tvGo;
  }

  /**
   * Uses the default DataBindingComponent, so callers need not supply one. When attachToParent is
   * true, the root is added to parent; when it is false, parent only supplies layout params.
   */
  @NonNull
  public static BasePopWelfareLottery618Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form, with an explicit component, is where the layout id is fixed for
   * parent-aware inflation.
   */
  @NonNull
  @Deprecated
  public static BasePopWelfareLottery618Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BasePopWelfareLottery618Binding>inflateInternal(inflater, R.layout.base_pop_welfare_lottery_618, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static BasePopWelfareLottery618Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasePopWelfareLottery618Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasePopWelfareLottery618Binding>inflateInternal(inflater, R.layout.base_pop_welfare_lottery_618, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static BasePopWelfareLottery618Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasePopWelfareLottery618Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library returns the general ViewDataBinding type. It holds
    // only for a view that came from this layout.
    return (BasePopWelfareLottery618Binding)bind(component, view, R.layout.base_pop_welfare_lottery_618);
  }
}
