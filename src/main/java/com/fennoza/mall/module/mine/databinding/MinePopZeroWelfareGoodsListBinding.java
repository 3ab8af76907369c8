/*
 * Exposes the views of the mine_pop_zero_welfare_goods_list layout as typed, final fields, and
 * offers static factories that either inflate that layout or wrap a root view that was already
 * inflated. Every factory ends in the library's bind or inflateInternal with this layout id. The
 * overloads that take no component first fetch DataBindingUtil.getDefaultComponent() and then
 * delegate. A concrete subclass passes the views to the constructor, so callers read fields
 * instead of calling findViewById.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MinePopZeroWelfareGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundTextView confirmButton;

  /**
   * The subclass fills this from the view whose id is mine_textview4, so the field name does not
   * match the id.
   */
  @NonNull
  public final TextView footerView;

  /**
   * Only the concrete subclass calls this, with views already found in the inflated layout. Each
   * argument is stored once, and the final fields cannot be reassigned later.
   */
  public MinePopZeroWelfareGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeView, TextView titleView, RecyclerView recyclerView,
      RoundTextView confirmButton, TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.confirmButton = confirmButton;
    this.footerView = footerView;
  }

  public static MinePopZeroWelfareGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopZeroWelfareGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopZeroWelfareGoodsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the library's lookup for this layout id produces an instance of this
    // class.
    return (MinePopZeroWelfareGoodsListBinding)bind(component, view, R.layout.mine_pop_zero_welfare_goods_list);
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root supplies layout parameters, and when attachToRoot is true it also becomes the
    // parent of the new view.
    return (MinePopZeroWelfareGoodsListBinding)inflateInternal(inflater, R.layout.mine_pop_zero_welfare_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopZeroWelfareGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false are passed, so the view is built without parent layout parameters and
    // stays detached until the caller adds it somewhere.
    return (MinePopZeroWelfareGoodsListBinding)inflateInternal(inflater, R.layout.mine_pop_zero_welfare_goods_list, null, false, component);
  }
}
