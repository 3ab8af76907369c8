/*
 * Gives typed access to the four views of the mine_item_zero_welfare_goods_list layout: a
 * thumbnail, a goods name, a price and a round look button. Static factories inflate or bind that
 * layout. The ones without a component add DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind and cast the
 * result. The root view is not held here; the subclass keeps it.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemZeroWelfareGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView thumbImage;

  @NonNull
  public final TextView goodsNameText;

  @NonNull
  public final RoundTextView lookButton;

  @NonNull
  public final TextView priceText;

  /**
   * Stores the views passed in. The subclass supplies them from the mapped slots, and the look
   * button comes from slot 4 even though it is the third argument.
   */
  public MineItemZeroWelfareGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView thumbImage, TextView goodsNameText,
      RoundTextView lookButton, TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbImage = thumbImage;
    this.goodsNameText = goodsNameText;
    this.lookButton = lookButton;
    this.priceText = priceText;
  }

  @NonNull
  public static MineItemZeroWelfareGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemZeroWelfareGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MineItemZeroWelfareGoodsListBinding bind(@NonNull View view) {
    // Goes through bind(View, Object) below, so the view must be the root of this layout for the
    // cast there to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemZeroWelfareGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params for the inflated view, and when attachToRoot is
    // true the view is also added to root.
    return (MineItemZeroWelfareGoodsListBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_goods_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MineItemZeroWelfareGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params written on the XML root are ignored and the view
    // is not attached.
    return (MineItemZeroWelfareGoodsListBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_goods_list, null, false, component);
  }

  @Deprecated
  public static MineItemZeroWelfareGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MineItemZeroWelfareGoodsListBinding)bind(component, view, R.layout.mine_item_zero_welfare_goods_list);
  }
}
