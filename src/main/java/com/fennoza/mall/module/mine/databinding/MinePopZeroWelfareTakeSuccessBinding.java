/*
 * Holds typed references to the eleven views of the mine_pop_zero_welfare_take_success layout,
 * together with the static factories that create or recover a binding for it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding.bind. Overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once, by a constructor
 * that the concrete subclass calls after it has found each view in the inflated tree.
 */
package com.fennoza.mall.module.mine.databinding;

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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.mine.R;

public abstract class MinePopZeroWelfareTakeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivImageThumb;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final RoundTextView tvLookGoods;

  @NonNull
  public final TextView tvPlusEndTime;

  @NonNull
  public final TextView tvRenewRights;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsageDesc;

  /**
   * Parameter order must match the order in which the subclass passes its casts of the bindings
   * array. Swapping two TextView parameters would still compile but would wire the wrong view to a
   * field. _localFieldCount tells the base class how many observable fields to track.
   */
  public MinePopZeroWelfareTakeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, NiceImageView ivImageThumb, LinearLayout llBottom,
      TextView tvContent, TextView tvGoodsName, TextView tvKnow, RoundTextView tvLookGoods,
      TextView tvPlusEndTime, TextView tvRenewRights, TextView tvTitle, TextView tvUsageDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImageThumb = ivImageThumb;
    this.llBottom = llBottom;
    this.tvContent = tvContent;
    this.tvGoodsName = tvGoodsName;
    this.tvKnow = tvKnow;
    this.tvLookGoods = tvLookGoods;
    this.tvPlusEndTime = tvPlusEndTime;
    this.tvRenewRights = tvRenewRights;
    this.tvTitle = tvTitle;
    this.tvUsageDesc = tvUsageDesc;
  }

  @NonNull
  public static MinePopZeroWelfareTakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and then delegates, so both overloads inflate the same layout
    // the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopZeroWelfareTakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params for the inflated tree; when attachToRoot is true, root also
    // becomes its parent.
    return ViewDataBinding.<MinePopZeroWelfareTakeSuccessBinding>inflateInternal(inflater, R.layout.mine_pop_zero_welfare_take_success, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopZeroWelfareTakeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MinePopZeroWelfareTakeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the returned root view has no parent. The caller has to add it
    // to a container or dialog itself.
    return ViewDataBinding.<MinePopZeroWelfareTakeSuccessBinding>inflateInternal(inflater, R.layout.mine_pop_zero_welfare_take_success, null, false, component);
  }

  public static MinePopZeroWelfareTakeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopZeroWelfareTakeSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because bind looks it up by this layout id and the
    // result is cast to this type.
    return (MinePopZeroWelfareTakeSuccessBinding)bind(component, view, R.layout.mine_pop_zero_welfare_take_success);
  }
}
