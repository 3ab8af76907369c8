/*
 * Declares the twelve views of the welfare detail popup layout and static factories that inflate
 * that layout or bind an existing view of it. The shorter overloads supply DataBindingUtil's
 * default component and delegate to the deprecated forms. Those pass the welfare detail layout id
 * to the ViewDataBinding helpers and cast the result to this type. The constructor stores each
 * view as given, so the subclass must pass them in this parameter order, because the four
 * LinearLayouts and five TextViews could be swapped within their type without a compile error.
 */
package com.fennoza.mall.module.live.databinding;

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

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.live.R;

public abstract class LivePopWelfareDetailBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout clContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RoundTextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order, not layout order, so tvTitle comes last even
   * though it is the second view mapped.
   */
  public LivePopWelfareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout clContainer, ImageView ivClose,
      LinearLayout llContent, LinearLayout llDescription, LinearLayout llName,
      LinearLayout llTime, RoundTextView tvConfirm, TextView tvContent, TextView tvPrice,
      TextView tvProductName, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llDescription = llDescription;
    this.llName = llName;
    this.llTime = llTime;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Binds a view inflated from the welfare detail layout, because the cast in the delegate assumes
   * that layout.
   */
  public static LivePopWelfareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopWelfareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopWelfareDetailBinding)bind(component, view, R.layout.live_pop_welfare_detail);
  }

  @NonNull
  public static LivePopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root with attachToRoot true has nothing to attach to, so the view is returned detached.
   */
  @NonNull
  @Deprecated
  public static LivePopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivePopWelfareDetailBinding)inflateInternal(inflater, R.layout.live_pop_welfare_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached, with a null root and false.
   */
  @NonNull
  @Deprecated
  public static LivePopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopWelfareDetailBinding)inflateInternal(inflater, R.layout.live_pop_welfare_detail, null, false, component);
  }
}
