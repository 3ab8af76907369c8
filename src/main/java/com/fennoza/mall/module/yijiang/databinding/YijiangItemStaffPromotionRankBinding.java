/*
 * Binding for the layout yijiang_item_staff_promotion_rank that exposes seven typed views. These
 * are a rank-number image and a rank-number text, an avatar, the staff and entity names, an order
 * count and the RoundLinearLayout root itself. Callers obtain it through the static inflate or
 * bind factories. The non-deprecated overloads fill in DataBindingUtil's default component and
 * delegate to the component-taking overloads, which pass
 * R.layout.yijiang_item_staff_promotion_rank to ViewDataBinding. A concrete subclass locates the
 * views and supplies them to the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemStaffPromotionRankBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ImageView numberImage;

  @NonNull
  public final RoundLinearLayout rootLayout;

  @NonNull
  public final TextView entityNameText;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final TextView staffNameText;

  /**
   * Stores the seven views in final fields. rootLayout is the layout's root view, so it is the
   * same object the binding reports as its root.
   */
  public YijiangItemStaffPromotionRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView avatarImage, ImageView numberImage,
      RoundLinearLayout rootLayout, TextView entityNameText, TextView numberText,
      TextView orderCountText, TextView staffNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.numberImage = numberImage;
    this.rootLayout = rootLayout;
    this.entityNameText = entityNameText;
    this.numberText = numberText;
    this.orderCountText = orderCountText;
    this.staffNameText = staffNameText;
  }

  /**
   * Binds to a view already inflated from the rank layout, using the default component.
   */
  public static YijiangItemStaffPromotionRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemStaffPromotionRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment; the caller must add the root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemStaffPromotionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params; the root is added to it only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffPromotionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type directly.
    return ViewDataBinding.<YijiangItemStaffPromotionRankBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_promotion_rank, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffPromotionRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached and without parent layout params.
    return ViewDataBinding.<YijiangItemStaffPromotionRankBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_promotion_rank, null, false, component);
  }

  @Deprecated
  public static YijiangItemStaffPromotionRankBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the base bind to this type.
    return (YijiangItemStaffPromotionRankBinding)bind(component, view, R.layout.yijiang_item_staff_promotion_rank);
  }
}
