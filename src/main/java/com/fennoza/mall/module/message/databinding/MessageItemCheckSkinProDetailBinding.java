/*
 * Holds fixed references to the views of the message_item_check_skin_pro_detail layout, so callers
 * reach each widget without searching the hierarchy. Callers get an instance from the static
 * inflate or bind methods. The overloads that take no component fill in DataBindingUtil's default
 * component and forward to the overloads that take one. Those hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass such as
 * MessageItemCheckSkinProDetailBindingImpl finds the views and passes them into the constructor
 * here.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.ProSkinLeveListView;
import com.fennoza.mall.module.message.view.ProSkinSensitivityListView;
import com.fennoza.mall.module.message.view.ProSkinSingleInfo2View;
import com.fennoza.mall.module.message.view.ProSkinSingleInfoView;
import com.fennoza.mall.module.message.view.ProSkinTabView;
import com.fennoza.mall.module.message.view.ProSkinTypeListView;

/**
 * Abstract because finding the views is left to a subclass; this type fixes only the set of fields
 * and the factory methods.
 */
public abstract class MessageItemCheckSkinProDetailBinding extends ViewDataBinding {

  /**
   * Every view field is final and marked non-null, so it is assigned once in the constructor and
   * keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivAskSkin;

  @NonNull
  public final ImageView ivScoreBg;

  @NonNull
  public final RoundLinearLayout llImproveSkin;

  @NonNull
  public final RoundLinearLayout llSkinInfoSecond;

  @NonNull
  public final ProSkinLeveListView llSkinLevel;

  @NonNull
  public final ProSkinSensitivityListView llSkinSensitivity;

  @NonNull
  public final ProSkinTypeListView llSkinType;

  @NonNull
  public final RoundLinearLayout llSkinTypeWrap;

  @NonNull
  public final RoundLinearLayout llSootheSkin;

  @NonNull
  public final ProSkinTabView rvSkinTypeCategory;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSkinColor;

  @NonNull
  public final AppCompatTextView tvSkinIndex;

  @NonNull
  public final TextView tvSkinSensitivity;

  @NonNull
  public final TextView tvSkinType;

  @NonNull
  public final ProSkinSingleInfo2View vBlackhead;

  @NonNull
  public final ProSkinSingleInfoView vChloasma;

  @NonNull
  public final ProSkinSingleInfo2View vDarkCircle;

  @NonNull
  public final ProSkinSingleInfoView vMoisture;

  @NonNull
  public final ProSkinSingleInfo2View vPockmark;

  @NonNull
  public final ProSkinSingleInfo2View vPore;

  @NonNull
  public final ProSkinSingleInfoView vRedArea;

  @NonNull
  public final ProSkinSingleInfo2View vSpot;

  @NonNull
  public final ProSkinSingleInfo2View vWrinkle;

  /**
   * A subclass must pass the views in exactly this order. Several arguments share a type: six are
   * ProSkinSingleInfo2View and three are ProSkinSingleInfoView. Swapping two of the same type
   * still compiles but wires a field to the wrong view.
   */
  public MessageItemCheckSkinProDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTop, ImageView ivAskSkin, ImageView ivScoreBg,
      RoundLinearLayout llImproveSkin, RoundLinearLayout llSkinInfoSecond,
      ProSkinLeveListView llSkinLevel, ProSkinSensitivityListView llSkinSensitivity,
      ProSkinTypeListView llSkinType, RoundLinearLayout llSkinTypeWrap,
      RoundLinearLayout llSootheSkin, ProSkinTabView rvSkinTypeCategory, TextView tvScore,
      TextView tvSkinColor, AppCompatTextView tvSkinIndex, TextView tvSkinSensitivity,
      TextView tvSkinType, ProSkinSingleInfo2View vBlackhead, ProSkinSingleInfoView vChloasma,
      ProSkinSingleInfo2View vDarkCircle, ProSkinSingleInfoView vMoisture,
      ProSkinSingleInfo2View vPockmark, ProSkinSingleInfo2View vPore,
      ProSkinSingleInfoView vRedArea, ProSkinSingleInfo2View vSpot,
      ProSkinSingleInfo2View vWrinkle) {
    // The component, the root and the local field count go to ViewDataBinding before any view
    // field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.ivAskSkin = ivAskSkin;
    this.ivScoreBg = ivScoreBg;
    this.llImproveSkin = llImproveSkin;
    this.llSkinInfoSecond = llSkinInfoSecond;
    this.llSkinLevel = llSkinLevel;
    this.llSkinSensitivity = llSkinSensitivity;
    this.llSkinType = llSkinType;
    this.llSkinTypeWrap = llSkinTypeWrap;
    this.llSootheSkin = llSootheSkin;
    this.rvSkinTypeCategory = rvSkinTypeCategory;
    this.tvScore = tvScore;
    this.tvSkinColor = tvSkinColor;
    this.tvSkinIndex = tvSkinIndex;
    this.tvSkinSensitivity = tvSkinSensitivity;
    this.tvSkinType = tvSkinType;
    this.vBlackhead = vBlackhead;
    this.vChloasma = vChloasma;
    this.vDarkCircle = vDarkCircle;
    this.vMoisture = vMoisture;
    this.vPockmark = vPockmark;
    this.vPore = vPore;
    this.vRedArea = vRedArea;
    this.vSpot = vSpot;
    this.vWrinkle = vWrinkle;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; inside a list or
   * other parent, use the ViewGroup overload.
   */
  @NonNull
  public static MessageItemCheckSkinProDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the overloads without a component reach this one with
   * DataBindingUtil.getDefaultComponent().
   */
  @Deprecated
  @NonNull
  public static MessageItemCheckSkinProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attach set to false returns the inflated view detached from any
    // hierarchy.
    return ViewDataBinding.<MessageItemCheckSkinProDetailBinding>inflateInternal(inflater, R.layout.message_item_check_skin_pro_detail, null, false, bindingComponent);
  }

  /**
   * Forwards with the default component; when attachToRoot is true and root is non-null, the
   * inflated layout is added to root.
   */
  @NonNull
  public static MessageItemCheckSkinProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCheckSkinProDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MessageItemCheckSkinProDetailBinding>inflateInternal(inflater, R.layout.message_item_check_skin_pro_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static MessageItemCheckSkinProDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemCheckSkinProDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding resolved for this layout id is of this type; a view from
    // another layout would not match.
    return (MessageItemCheckSkinProDetailBinding)bind(bindingComponent, view, R.layout.message_item_check_skin_pro_detail);
  }
}
