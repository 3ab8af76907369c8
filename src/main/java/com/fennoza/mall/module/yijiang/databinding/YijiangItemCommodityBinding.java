/*
 * Holds typed references to the thirteen views of the yijiang_item_commodity layout. These are the
 * RoundConstraintLayout root, the cover, hot, avatar and remind images, and a label row with its
 * text. They also include an on-sale-time row with its text, a GoodsPriceView, and title,
 * goods-info and comment texts. Unlike the commission bindings, the root is itself a public field,
 * so callers reach the whole card through rootLayout. The static bind and inflate overloads pass
 * yijiang_item_commodity to ViewDataBinding's bind or inflateInternal. They default the component
 * through DataBindingUtil and cast the result back.
 */
package com.fennoza.mall.module.yijiang.databinding;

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

import com.fennoza.app.base.view.GoodsPriceView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemCommodityBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this from slot 0 of the mapped views, which is the layout root.
   */
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final NiceImageView coverImage;

  @NonNull
  public final ImageView hotImage;

  @NonNull
  public final PendantImageView remindImage;

  @NonNull
  public final LinearLayout labelLayout;

  @NonNull
  public final RoundLinearLayout onSaleTimeLayout;

  @NonNull
  public final GoodsPriceView priceView;

  @NonNull
  public final TextView commentContentText;

  @NonNull
  public final TextView goodsInfoText;

  @NonNull
  public final RoundTextView labelText;

  @NonNull
  public final TextView onSaleTimeText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameters come in a fixed order that differs from the slot order of the mapped views.
   * Several share a type (ImageView, TextView), so a misordered argument compiles but binds the
   * wrong view to a field.
   */
  public YijiangItemCommodityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout rootLayout, ImageView avatarImage, NiceImageView coverImage,
      ImageView hotImage, PendantImageView remindImage, LinearLayout labelLayout,
      RoundLinearLayout onSaleTimeLayout, GoodsPriceView priceView, TextView commentContentText,
      TextView goodsInfoText, RoundTextView labelText, TextView onSaleTimeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.coverImage = coverImage;
    this.hotImage = hotImage;
    this.remindImage = remindImage;
    this.labelLayout = labelLayout;
    this.onSaleTimeLayout = onSaleTimeLayout;
    this.priceView = priceView;
    this.commentContentText = commentContentText;
    this.goodsInfoText = goodsInfoText;
    this.labelText = labelText;
    this.onSaleTimeText = onSaleTimeText;
    this.titleText = titleText;
  }

  /**
   * Same as the two-argument bind with the default component.
   */
  public static YijiangItemCommodityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemCommodityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangItemCommodityBinding)bind(component, view, R.layout.yijiang_item_commodity);
  }

  @NonNull
  public static YijiangItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent decides whether the card is added to root or only takes its layout params from
   * it.
   */
  @NonNull
  public static YijiangItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (YijiangItemCommodityBinding)inflateInternal(inflater, R.layout.yijiang_item_commodity, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return (YijiangItemCommodityBinding)inflateInternal(inflater, R.layout.yijiang_item_commodity, null, false, component);
  }
}
