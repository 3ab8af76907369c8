/*
 * Gives typed access to the five child views of the yijiang_item_new_goods layout through the
 * fields thumb, goodsName, left, price and secondPrice. A caller gets an instance in one of two
 * ways: inflate builds the layout, and bind attaches to a view that was already inflated. Each
 * overload without a component argument passes the library's default component to its deprecated
 * counterpart, and those counterparts do the work in ViewDataBinding. The subclass in
 * YijiangItemNewGoodsBindingImpl assigns the view fields once, in its constructor, and they are
 * final from then on.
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

import com.fennoza.app.base.view.PendantImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemNewGoodsBinding extends ViewDataBinding {
  @NonNull
  public final PendantImageView thumb;

  @NonNull
  public final RoundTextView goodsName;

  @NonNull
  public final RoundTextView left;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView secondPrice;

  /**
   * Receives views the subclass has already found and cast. _localFieldCount sizes
   * ViewDataBinding's table of observed fields, and the subclass passes 0.
   */
  public YijiangItemNewGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PendantImageView thumb, RoundTextView goodsName, RoundTextView left, TextView price,
      TextView secondPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumb = thumb;
    this.goodsName = goodsName;
    this.left = left;
    this.price = price;
    this.secondPrice = secondPrice;
  }

  /**
   * Lookup goes by R.layout.yijiang_item_new_goods, so the view must be the root of that layout.
   */
  public static YijiangItemNewGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static YijiangItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemNewGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding class registered for this layout id. The cast therefore
    // holds only for views inflated from yijiang_item_new_goods.
    return (YijiangItemNewGoodsBinding)bind(component, view, R.layout.yijiang_item_new_goods);
  }

  @Deprecated
  @NonNull
  public static YijiangItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemNewGoodsBinding>inflateInternal(inflater, R.layout.yijiang_item_new_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemNewGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root gets no layout parameters from a container.
    return ViewDataBinding.<YijiangItemNewGoodsBinding>inflateInternal(inflater, R.layout.yijiang_item_new_goods, null, false, component);
  }
}
