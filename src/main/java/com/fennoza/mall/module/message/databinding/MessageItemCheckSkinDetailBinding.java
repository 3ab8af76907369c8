/*
 * Holds typed references to the views of the message_item_check_skin_detail layout, so callers can
 * reach each view without findViewById. The static inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal and return a binding for it. The bind overloads attach to a view
 * that was already inflated from the same layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The constructor receives each view already located and
 * only stores it, and the layout declares no variables, so all content is pushed into these views
 * by the code that holds the binding.
 */
package com.fennoza.mall.module.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.DividerView;
import com.fennoza.app.base.view.SwitchButton;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.message.R;
import com.fennoza.mall.module.message.view.SkinScoreView;
import com.fennoza.mall.module.message.view.SkinStatusView;

public abstract class MessageItemCheckSkinDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clColorType;

  @NonNull
  public final ConstraintLayout clExistProblem;

  @NonNull
  public final ConstraintLayout clScoreView;

  @NonNull
  public final ConstraintLayout clSkinStatus;

  /**
   * The four ImageView fields starting here get no click handling from this class, so any listener
   * must be set by whoever owns the binding.
   */
  @NonNull
  public final ImageView ivAskAcne;

  @NonNull
  public final ImageView ivAskBeautySkin;

  @NonNull
  public final ImageView ivAskFaceClean;

  @NonNull
  public final ImageView ivAskSpeckle;

  @NonNull
  public final LinearLayout llBar;

  @NonNull
  public final LinearLayout llCreateTime;

  @NonNull
  public final ConstraintLayout messageConstraintLayout2;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView messageTextView3;

  @NonNull
  public final TextView messageTextView4;

  @NonNull
  public final View messageView2;

  /**
   * Both RecyclerView fields come out of this class with no adapter or layout manager, so the
   * holder of the binding must supply them before any rows appear.
   */
  @NonNull
  public final RecyclerView rvColorType;

  @NonNull
  public final RecyclerView rvProblem;

  /**
   * SwitchButton, SkinScoreView and SkinStatusView come from the app's own view packages, and this
   * binding sets no state on them, so callers drive them through their own methods.
   */
  @NonNull
  public final SwitchButton sbNotify;

  @NonNull
  public final SkinScoreView skinScoreView;

  @NonNull
  public final SkinStatusView skinStatusView;

  @NonNull
  public final RoundTextView tvBarSkinCenter;

  @NonNull
  public final RoundTextView tvColorType;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final RoundTextView tvExistProblem;

  /**
   * Six numbered TextView fields follow, matching in count the six RoundView fields vSkinLevel1 to
   * vSkinLevel6 below, so any index-based loop over either set must stay within 1 to 6.
   */
  @NonNull
  public final TextView tvSkinLevel;

  @NonNull
  public final TextView tvSkinLevel1;

  @NonNull
  public final TextView tvSkinLevel2;

  @NonNull
  public final TextView tvSkinLevel3;

  @NonNull
  public final TextView tvSkinLevel4;

  @NonNull
  public final TextView tvSkinLevel5;

  @NonNull
  public final TextView tvSkinLevel6;

  @NonNull
  public final RoundTextView tvSkinLevelArticle;

  @NonNull
  public final TextView tvSkinLevelHint;

  @NonNull
  public final TextView tvSkinLevelInstructions;

  @NonNull
  public final RoundTextView tvSkinScoreTitle;

  @NonNull
  public final TextView tvSkinSmoothLevel;

  /**
   * Only smooth-level labels numbered 1 and 4 exist, with no fields for 2 or 3, so code must not
   * assume a full numbered run here.
   */
  @NonNull
  public final TextView tvSkinSmoothLevel1;

  @NonNull
  public final TextView tvSkinSmoothLevel4;

  @NonNull
  public final TextView tvSkinSmoothLevelInstructions;

  @NonNull
  public final RoundTextView tvSkinStatus;

  @NonNull
  public final RoundView vBarSkinEnd;

  @NonNull
  public final RoundView vBarSkinStart;

  @NonNull
  public final RoundView vSkinLevel1;

  @NonNull
  public final RoundView vSkinLevel2;

  @NonNull
  public final RoundView vSkinLevel3;

  @NonNull
  public final RoundView vSkinLevel4;

  @NonNull
  public final RoundView vSkinLevel5;

  @NonNull
  public final RoundView vSkinLevel6;

  @NonNull
  public final DividerView vSkinLine;

  /**
   * Parameters are in alphabetical field order, which is unrelated to the view slot numbers, so a
   * subclass must cast each mapped view into the position named here; _localFieldCount is the
   * number of observable objects watched, and the Impl subclass passes 0.
   */
  public MessageItemCheckSkinDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clColorType, ConstraintLayout clExistProblem,
      ConstraintLayout clScoreView, ConstraintLayout clSkinStatus, ImageView ivAskAcne,
      ImageView ivAskBeautySkin, ImageView ivAskFaceClean, ImageView ivAskSpeckle, LinearLayout llBar,
      LinearLayout llCreateTime, ConstraintLayout messageConstraintLayout2, TextView messageTextView,
      TextView messageTextView3, TextView messageTextView4, View messageView2, RecyclerView rvColorType,
      RecyclerView rvProblem, SwitchButton sbNotify, SkinScoreView skinScoreView,
      SkinStatusView skinStatusView, RoundTextView tvBarSkinCenter, RoundTextView tvColorType,
      TextView tvCreateTime, RoundTextView tvExistProblem, TextView tvSkinLevel,
      TextView tvSkinLevel1, TextView tvSkinLevel2, TextView tvSkinLevel3, TextView tvSkinLevel4,
      TextView tvSkinLevel5, TextView tvSkinLevel6, RoundTextView tvSkinLevelArticle,
      TextView tvSkinLevelHint, TextView tvSkinLevelInstructions, RoundTextView tvSkinScoreTitle,
      TextView tvSkinSmoothLevel, TextView tvSkinSmoothLevel1, TextView tvSkinSmoothLevel4,
      TextView tvSkinSmoothLevelInstructions, RoundTextView tvSkinStatus, RoundView vBarSkinEnd,
      RoundView vBarSkinStart, RoundView vSkinLevel1, RoundView vSkinLevel2, RoundView vSkinLevel3,
      RoundView vSkinLevel4, RoundView vSkinLevel5, RoundView vSkinLevel6, DividerView vSkinLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clColorType = clColorType;
    this.clExistProblem = clExistProblem;
    this.clScoreView = clScoreView;
    this.clSkinStatus = clSkinStatus;
    this.ivAskAcne = ivAskAcne;
    this.ivAskBeautySkin = ivAskBeautySkin;
    this.ivAskFaceClean = ivAskFaceClean;
    this.ivAskSpeckle = ivAskSpeckle;
    this.llBar = llBar;
    this.llCreateTime = llCreateTime;
    this.messageConstraintLayout2 = messageConstraintLayout2;
    this.messageTextView = messageTextView;
    this.messageTextView3 = messageTextView3;
    this.messageTextView4 = messageTextView4;
    this.messageView2 = messageView2;
    this.rvColorType = rvColorType;
    this.rvProblem = rvProblem;
    this.sbNotify = sbNotify;
    this.skinScoreView = skinScoreView;
    this.skinStatusView = skinStatusView;
    this.tvBarSkinCenter = tvBarSkinCenter;
    this.tvColorType = tvColorType;
    this.tvCreateTime = tvCreateTime;
    this.tvExistProblem = tvExistProblem;
    this.tvSkinLevel = tvSkinLevel;
    this.tvSkinLevel1 = tvSkinLevel1;
    this.tvSkinLevel2 = tvSkinLevel2;
    this.tvSkinLevel3 = tvSkinLevel3;
    this.tvSkinLevel4 = tvSkinLevel4;
    this.tvSkinLevel5 = tvSkinLevel5;
    this.tvSkinLevel6 = tvSkinLevel6;
    this.tvSkinLevelArticle = tvSkinLevelArticle;
    this.tvSkinLevelHint = tvSkinLevelHint;
    this.tvSkinLevelInstructions = tvSkinLevelInstructions;
    this.tvSkinScoreTitle = tvSkinScoreTitle;
    this.tvSkinSmoothLevel = tvSkinSmoothLevel;
    this.tvSkinSmoothLevel1 = tvSkinSmoothLevel1;
    this.tvSkinSmoothLevel4 = tvSkinSmoothLevel4;
    this.tvSkinSmoothLevelInstructions = tvSkinSmoothLevelInstructions;
    this.tvSkinStatus = tvSkinStatus;
    this.vBarSkinEnd = vBarSkinEnd;
    this.vBarSkinStart = vBarSkinStart;
    this.vSkinLevel1 = vSkinLevel1;
    this.vSkinLevel2 = vSkinLevel2;
    this.vSkinLevel3 = vSkinLevel3;
    this.vSkinLevel4 = vSkinLevel4;
    this.vSkinLevel5 = vSkinLevel5;
    this.vSkinLevel6 = vSkinLevel6;
    this.vSkinLine = vSkinLine;
  }

  /**
   * Produces a detached item with the default component; since no parent is given, the root's
   * layout params from XML are not resolved against any container.
   */
  @NonNull
  public static MessageItemCheckSkinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCheckSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the inflater has no parent to build LayoutParams
    // from, so the root's layout_width and layout_height may be ignored until it is added
    // somewhere.
    return ViewDataBinding.<MessageItemCheckSkinDetailBinding>inflateInternal(inflater, R.layout.message_item_check_skin_detail, null, false, component);
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the view is
   * not added, which suits creating item views for a RecyclerView.
   */
  @NonNull
  public static MessageItemCheckSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageItemCheckSkinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MessageItemCheckSkinDetailBinding>inflateInternal(inflater, R.layout.message_item_check_skin_detail, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from message_item_check_skin_detail; DataBindingUtil reads the view's
   * layout tag and is expected to fail on a view from another layout.
   */
  public static MessageItemCheckSkinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemCheckSkinDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class is built, so this cast holds only while that id
    // maps to MessageItemCheckSkinDetailBindingImpl.
    return (MessageItemCheckSkinDetailBinding)bind(component, view, R.layout.message_item_check_skin_detail);
  }
}
