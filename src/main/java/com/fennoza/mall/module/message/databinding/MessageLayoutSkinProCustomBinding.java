/*
 * Declares the typed binding for the custom section layout, exposing a title TextView, a
 * RecyclerView and two RoundConstraintLayout cards, each with a title and subtitle TextView. The
 * abstract class only stores the eight view references handed to its constructor; the
 * runtime-selected subclass supplies them. Inflation goes through ViewDataBinding.inflateInternal
 * and binding through ViewDataBinding.bind, both keyed on this layout id, with the overloads
 * without a component filling in DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.message.R;

public abstract class MessageLayoutSkinProCustomBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it always points at the view
   * from the tree this binding was created for.
   */
  @NonNull
  public final RoundConstraintLayout carePlan;

  @NonNull
  public final RoundConstraintLayout encyclopedia;

  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final TextView tvCarePlanSubtitle;

  @NonNull
  public final TextView tvCarePlanTitle;

  @NonNull
  public final TextView tvEncyclopediaSubtitle;

  @NonNull
  public final TextView tvEncyclopediaTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow field-name order, carePlan through tvTitle, so subclasses must pass views in
   * that order even where the layout lists them differently.
   */
  public MessageLayoutSkinProCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout carePlan, RoundConstraintLayout encyclopedia,
      RecyclerView rvCustom, TextView tvCarePlanSubtitle, TextView tvCarePlanTitle,
      TextView tvEncyclopediaSubtitle, TextView tvEncyclopediaTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carePlan = carePlan;
    this.encyclopedia = encyclopedia;
    this.rvCustom = rvCustom;
    this.tvCarePlanSubtitle = tvCarePlanSubtitle;
    this.tvCarePlanTitle = tvCarePlanTitle;
    this.tvEncyclopediaSubtitle = tvEncyclopediaSubtitle;
    this.tvEncyclopediaTitle = tvEncyclopediaTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MessageLayoutSkinProCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static MessageLayoutSkinProCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageLayoutSkinProCustomBinding>inflateInternal(inflater, R.layout.message_layout_skin_pro_custom, null, false, bindingComponent);
  }

  /** @deprecated */
  @Deprecated
  @NonNull
  public static MessageLayoutSkinProCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root; with false,
    // root only supplies layout params.
    return ViewDataBinding.<MessageLayoutSkinProCustomBinding>inflateInternal(inflater, R.layout.message_layout_skin_pro_custom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MessageLayoutSkinProCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @deprecated */
  @Deprecated
  public static MessageLayoutSkinProCustomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MessageLayoutSkinProCustomBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.message_layout_skin_pro_custom);
  }

  /**
   * Defaults the component and forwards to the deprecated two-argument bind, which casts the
   * result to this type.
   */
  public static MessageLayoutSkinProCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
