/*
 * Binding for the layout yijiang_item_staff_promotion_share_search that holds a NiceImageView and
 * three TextViews: name, price and share type. The static inflate and bind factories are the entry
 * points. The plain overloads supply DataBindingUtil's default component and delegate to the
 * deprecated component overloads, which pass this layout's resource id to ViewDataBinding. A
 * concrete subclass finds the views and passes them to the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemStaffPromotionShareSearchBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView commodityImage;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView shareTypeText;

  /**
   * Keeps the views passed in by the subclass in final fields, fixed for the binding's lifetime.
   */
  public YijiangItemStaffPromotionShareSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView commodityImage, TextView commodityName, TextView priceText,
      TextView shareTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityImage = commodityImage;
    this.commodityName = commodityName;
    this.priceText = priceText;
    this.shareTypeText = shareTypeText;
  }

  /**
   * Binds to an existing view that was inflated from the share-search layout.
   */
  public static YijiangItemStaffPromotionShareSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemStaffPromotionShareSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached root with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemStaffPromotionShareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params and attaches the root only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffPromotionShareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The type argument fixes the result type, so callers need no cast.
    return ViewDataBinding.<YijiangItemStaffPromotionShareSearchBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_promotion_share_search, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffPromotionShareSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: null parent and no attachment.
    return ViewDataBinding.<YijiangItemStaffPromotionShareSearchBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_promotion_share_search, null, false, component);
  }

  @Deprecated
  public static YijiangItemStaffPromotionShareSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result to this binding type.
    return (YijiangItemStaffPromotionShareSearchBinding)bind(component, view, R.layout.yijiang_item_staff_promotion_share_search);
  }
}
