/*
 * Exposes the five views of the home_pop_vip_lottery_no_result layout, the content and title
 * texts, the close and top icon images and the confirm text, as typed fields. Static factories
 * create the binding either by inflating that layout or by attaching to a tree already inflated
 * from it. Every path goes through the data binding library, which builds the concrete subclass
 * and supplies the views to the protected constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomePopVipLotteryNoResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView ivTopIcon;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The views arrive in the same alphabetical order as the fields; a subclass must supply them in
   * that order or the fields get the wrong views.
   */
  protected HomePopVipLotteryNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.widget.ImageView ivClose,
      android.widget.ImageView ivTopIcon,
      android.widget.TextView title,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivClose = ivClose;
    this.ivTopIcon = ivTopIcon;
    this.title = title;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static HomePopVipLotteryNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so the caller passes only the inflater,
    // optional parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopVipLotteryNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopVipLotteryNoResultBinding>inflateInternal(inflater, R.layout.home_pop_vip_lottery_no_result, root, attachToRoot, component);
  }

  @NonNull
  public static HomePopVipLotteryNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the view is not attached, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomePopVipLotteryNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePopVipLotteryNoResultBinding>inflateInternal(inflater, R.layout.home_pop_vip_lottery_no_result, null, false, component);
  }

  /**
   * Used when the layout was already inflated, for example by a dialog, to wrap its existing
   * views.
   */
  public static HomePopVipLotteryNoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePopVipLotteryNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePopVipLotteryNoResultBinding)bind(component, view, R.layout.home_pop_vip_lottery_no_result);
  }
}
