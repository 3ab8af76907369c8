/*
 * Gives code typed, final references to every identified view of the economical share dialog so it
 * can fill them without findViewById. Callers get an instance through inflate, which builds the
 * view tree from the layout id, or through bind, which wraps a tree already inflated from that
 * layout. Both paths go through the ViewDataBinding base and use the app-wide default component
 * unless one is passed in. The constructor only stores the views it is handed, so the subclass
 * that locates them decides which view lands in which field.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_dialog_economical_share: the economical-day share poster with two goods.
 */
public abstract class YijiangDialogEconomicalShareBinding extends ViewDataBinding {
  /**
   * Every field below is final and assigned exactly once in the constructor, so it is ready to use
   * as soon as inflate or bind returns. A field ending in 2 is its own constructor argument, not
   * an alias of its unsuffixed namesake.
   */
  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout clBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCommodity1;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCommodity2;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundConstraintLayout clContainer;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivGrabSpell;

  @NonNull
  public final android.widget.ImageView ivGrabSpell2;

  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivImage;

  @NonNull
  public final com.fennoza.app.base.view.NiceImageView ivImage2;

  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.ImageView ivQrCode;

  @NonNull
  public final android.widget.ImageView ivRight;

  @NonNull
  public final android.widget.ImageView ivTopBg;

  @NonNull
  public final android.widget.TextView tvBottomTitle;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvEconomicalType;

  @NonNull
  public final android.widget.TextView tvEconomicalType2;

  @NonNull
  public final android.widget.TextView tvLeft;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvOriginalPrice;

  @NonNull
  public final com.fennoza.library.views.roundview.RoundTextView tvOriginalPrice2;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPrice2;

  @NonNull
  public final android.widget.TextView tvPriceTip;

  @NonNull
  public final android.widget.TextView tvPriceTip2;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvThrift;

  @NonNull
  public final android.widget.TextView tvThrift2;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.view.View viewLine;

  /**
   * Assigns each view argument to the field of the same name. The compiler catches a swap only
   * between differing types, so two TextViews passed in the wrong order would silently land in
   * each other's fields.
   */
  public YijiangDialogEconomicalShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.fennoza.library.views.roundview.RoundConstraintLayout clBottom, androidx.constraintlayout.widget.ConstraintLayout clCommodity1, androidx.constraintlayout.widget.ConstraintLayout clCommodity2, com.fennoza.library.views.roundview.RoundConstraintLayout clContainer, androidx.constraintlayout.widget.ConstraintLayout clRoot, com.fennoza.app.base.view.NiceImageView ivAvatar, android.widget.ImageView ivGrabSpell, android.widget.ImageView ivGrabSpell2, com.fennoza.app.base.view.NiceImageView ivImage, com.fennoza.app.base.view.NiceImageView ivImage2, android.widget.ImageView ivLeft, android.widget.ImageView ivQrCode, android.widget.ImageView ivRight, android.widget.ImageView ivTopBg, android.widget.TextView tvBottomTitle, android.widget.TextView tvCancel, android.widget.TextView tvEconomicalType, android.widget.TextView tvEconomicalType2, android.widget.TextView tvLeft, com.fennoza.library.views.roundview.RoundTextView tvOriginalPrice, com.fennoza.library.views.roundview.RoundTextView tvOriginalPrice2, android.widget.TextView tvPrice, android.widget.TextView tvPrice2, android.widget.TextView tvPriceTip, android.widget.TextView tvPriceTip2, android.widget.TextView tvRight, android.widget.TextView tvThrift, android.widget.TextView tvThrift2, android.widget.TextView tvTitle, android.widget.TextView tvTitle2, android.view.View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCommodity1 = clCommodity1;
    this.clCommodity2 = clCommodity2;
    this.clContainer = clContainer;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivGrabSpell = ivGrabSpell;
    this.ivGrabSpell2 = ivGrabSpell2;
    this.ivImage = ivImage;
    this.ivImage2 = ivImage2;
    this.ivLeft = ivLeft;
    this.ivQrCode = ivQrCode;
    this.ivRight = ivRight;
    this.ivTopBg = ivTopBg;
    this.tvBottomTitle = tvBottomTitle;
    this.tvCancel = tvCancel;
    this.tvEconomicalType = tvEconomicalType;
    this.tvEconomicalType2 = tvEconomicalType2;
    this.tvLeft = tvLeft;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvOriginalPrice2 = tvOriginalPrice2;
    this.tvPrice = tvPrice;
    this.tvPrice2 = tvPrice2;
    this.tvPriceTip = tvPriceTip;
    this.tvPriceTip2 = tvPriceTip2;
    this.tvRight = tvRight;
    this.tvThrift = tvThrift;
    this.tvThrift2 = tvThrift2;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.viewLine = viewLine;
  }

  /**
   * Looks up the component with DataBindingUtil.getDefaultComponent on every call, so a component
   * installed later is still picked up, then delegates to the four-argument overload.
   */
  @NonNull
  public static YijiangDialogEconomicalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the root's XML layout params are not
   * applied until the caller adds the view to a container.
   */
  @NonNull
  public static YijiangDialogEconomicalShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this for a view tree that already exists. The tree must come from this layout, because the
   * layout id passed on below is what picks the binding class.
   */
  public static YijiangDialogEconomicalShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangDialogEconomicalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.yijiang_dialog_economical_share through DataBindingUtil
    // and returns the binding created for it, typed by the generic argument.
    return ViewDataBinding.<YijiangDialogEconomicalShareBinding>inflateInternal(inflater, R.layout.yijiang_dialog_economical_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangDialogEconomicalShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangDialogEconomicalShareBinding>inflateInternal(inflater, R.layout.yijiang_dialog_economical_share, null, false, component);
  }

  @Deprecated
  public static YijiangDialogEconomicalShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base can choose the binding class for this layout; the cast then
    // narrows the result to this type.
    return (YijiangDialogEconomicalShareBinding)bind(component, view, R.layout.yijiang_dialog_economical_share);
  }
}
