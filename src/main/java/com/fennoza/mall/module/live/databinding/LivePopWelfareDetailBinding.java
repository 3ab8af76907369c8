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

/**
 * Twelve view references for live_pop_welfare_detail. The concrete subclass fills them from the
 * id-indexed array.
 */
public abstract class LivePopWelfareDetailBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout containerLayout;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RoundTextView confirmText;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Fields are assigned in argument order. Four LinearLayouts and five TextViews sit next to each
   * other, so a reordering here or in the subclass compiles but binds the wrong view.
   */
  public LivePopWelfareDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout containerLayout, ImageView closeImage,
      LinearLayout contentLayout, LinearLayout descriptionLayout, LinearLayout nameLayout,
      LinearLayout timeLayout, RoundTextView confirmText, TextView contentText, TextView priceText,
      TextView productNameText, TextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.descriptionLayout = descriptionLayout;
    this.nameLayout = nameLayout;
    this.timeLayout = timeLayout;
    this.confirmText = confirmText;
    this.contentText = contentText;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  /**
   * The view must be the root of live_pop_welfare_detail. The default component is used.
   */
  public static LivePopWelfareDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Untyped component variant. Callers without a component go through the overload above.
   */
  @Deprecated
  public static LivePopWelfareDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivePopWelfareDetailBinding)bind(component, view, R.layout.live_pop_welfare_detail);
  }

  /**
   * attachToRoot only takes effect when root is non-null.
   */
  @NonNull
  public static LivePopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LivePopWelfareDetailBinding)inflateInternal(inflater, R.layout.live_pop_welfare_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so root layout_ attributes are dropped and the caller must
   * attach the view.
   */
  @NonNull
  public static LivePopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LivePopWelfareDetailBinding)inflateInternal(inflater, R.layout.live_pop_welfare_detail, null, false, component);
  }
}
