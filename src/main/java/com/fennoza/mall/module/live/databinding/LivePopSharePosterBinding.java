/*
 * Declares the views of the share poster popup layout and the static entry points that create a
 * binding for it. Each bind and inflate overload funnels into one that takes a component, filling
 * in DataBindingUtil's default component when none is given. The ViewDataBinding helpers called
 * with this layout id produce the binding, which is cast to this type. The constructor only stores
 * the views it is handed, so which view lands in which field depends on the subclass passing them
 * in the declared order.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.live.R;

public abstract class LivePopSharePosterBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout clPlaybill;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final NiceImageView ivPlaybill;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvWxCircle;

  @NonNull
  public final View viewLine;

  /**
   * The four TextView parameters can be swapped by a caller without a compile error, so a caller's
   * argument order must follow this parameter list exactly.
   */
  public LivePopSharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clPlaybill, ImageView ivCode, NiceImageView ivPlaybill,
      TextView tvCancel, TextView tvLoad, TextView tvShareTitle, TextView tvWxCircle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPlaybill = clPlaybill;
    this.ivCode = ivCode;
    this.ivPlaybill = ivPlaybill;
    this.tvCancel = tvCancel;
    this.tvLoad = tvLoad;
    this.tvShareTitle = tvShareTitle;
    this.tvWxCircle = tvWxCircle;
    this.viewLine = viewLine;
  }

  public static LivePopSharePosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopSharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopSharePosterBinding)bind(component, view, R.layout.live_pop_share_poster);
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and a non-null root also
   * supplies layout params for the top element.
   */
  @NonNull
  public static LivePopSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivePopSharePosterBinding)inflateInternal(inflater, R.layout.live_pop_share_poster, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params of the layout's top element are not applied
   * against any parent.
   */
  @NonNull
  public static LivePopSharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopSharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopSharePosterBinding)inflateInternal(inflater, R.layout.live_pop_share_poster, null, false, component);
  }
}
