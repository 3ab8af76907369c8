/*
 * Typed view holder for the group detail share dialog layout. It exposes thirteen views, among
 * them a CardView container, image views for a thumbnail, avatar and QR code, several price and
 * name TextViews, and a SharePopBottomView. The static bind and inflate factories all route to the
 * ViewDataBinding base with this layout's id. The base builds the concrete subclass, whose
 * constructor supplies each final field once, so callers can read the fields right after
 * inflation.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.SharePopBottomView;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangDialogGroupDetailShareBinding extends ViewDataBinding {
  @NonNull
  public final CardView clContainer;

  /**
   * This field is easy to confuse with getRoot() and with parameters that are also named root. It
   * holds the ConstraintLayout passed as the second view argument of the constructor.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivGoodsThumb;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Custom bottom view from the base view package; the binding only holds a reference to it, and
   * any wiring is done by the code that uses this binding.
   */
  @NonNull
  public final SharePopBottomView sharePopBottom;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGroupType;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaveMoney;

  @NonNull
  public final RoundLinearLayout yijiangRoundlinearlayout;

  @NonNull
  public final TextView yijiangTextview4;

  /**
   * Here _root is the inflated View that is handed to the base, while root is the ConstraintLayout
   * stored in the field of the same name. The base call must come first, as Java requires, before
   * the final fields are assigned.
   */
  public YijiangDialogGroupDetailShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clContainer, ConstraintLayout root, NiceImageView ivAvatar,
      ImageView ivGoodsThumb, ImageView ivQrCode, SharePopBottomView sharePopBottom,
      TextView tvGoodsName, TextView tvGroupType, TextView tvOriginalPrice, TextView tvPrice,
      TextView tvSaveMoney, RoundLinearLayout yijiangRoundlinearlayout,
      TextView yijiangTextview4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.root = root;
    this.ivAvatar = ivAvatar;
    this.ivGoodsThumb = ivGoodsThumb;
    this.ivQrCode = ivQrCode;
    this.sharePopBottom = sharePopBottom;
    this.tvGoodsName = tvGoodsName;
    this.tvGroupType = tvGroupType;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSaveMoney = tvSaveMoney;
    this.yijiangRoundlinearlayout = yijiangRoundlinearlayout;
    this.yijiangTextview4 = yijiangTextview4;
  }

  public static YijiangDialogGroupDetailShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangDialogGroupDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangDialogGroupDetailShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists. The cast matches because this layout id selects which
    // binding is built, so the view must come from yijiang_dialog_group_detail_share.
    return (YijiangDialogGroupDetailShareBinding)bind(component, view, R.layout.yijiang_dialog_group_detail_share);
  }

  @Deprecated
  @NonNull
  public static YijiangDialogGroupDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (YijiangDialogGroupDetailShareBinding)inflateInternal(inflater, R.layout.yijiang_dialog_group_detail_share, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangDialogGroupDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangDialogGroupDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to place the returned root
    // itself.
    return (YijiangDialogGroupDetailShareBinding)inflateInternal(inflater, R.layout.yijiang_dialog_group_detail_share, null, false, component);
  }
}
