/*
 * Gives typed access to the views of the R.layout.mine_pop_zero_welfare_open layout. The layout
 * has three RoundConstraintLayout containers, several ImageView and TextView fields, a
 * RoundLinearLayout, a RoundTextView and the view stored as baseImageview8. Every static inflate
 * and bind method ends in ViewDataBinding's inflateInternal or bind with this layout id, and the
 * result is cast to this type. A subclass locates the views and passes them to the constructor,
 * which stores each one in a final field for callers.
 */
package com.fennoza.app.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.R;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;

/**
 * Abstract, so the fields are filled only by a subclass that has mapped the layout's views; each
 * field is final and assigned once.
 */
public abstract class MinePopZeroWelfareOpenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView baseImageview8;

  @NonNull
  public final RoundConstraintLayout clCoupon;

  @NonNull
  public final RoundConstraintLayout clGift;

  @NonNull
  public final RoundConstraintLayout clScore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCoupon;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final RoundLinearLayout llDesc;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvGift;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final RoundTextView tvOpenLater;

  @NonNull
  public final TextView tvScore;

  /**
   * The sixteen view parameters follow the field order, so a subclass must pass each view in
   * exactly this position or a view will be cast into the wrong field.
   */
  public MinePopZeroWelfareOpenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView baseImageview8, RoundConstraintLayout clCoupon,
      RoundConstraintLayout clGift, RoundConstraintLayout clScore, ImageView ivClose,
      ImageView ivCoupon, ImageView ivGift, ImageView ivScore,
      RoundLinearLayout llDesc, TextView tvCoupon, TextView tvDesc1, TextView tvDesc2,
      TextView tvGift, TextView tvOpen, RoundTextView tvOpenLater, TextView tvScore) {
    // ViewDataBinding keeps the root and uses _localFieldCount to size its list of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseImageview8 = baseImageview8;
    this.clCoupon = clCoupon;
    this.clGift = clGift;
    this.clScore = clScore;
    this.ivClose = ivClose;
    this.ivCoupon = ivCoupon;
    this.ivGift = ivGift;
    this.ivScore = ivScore;
    this.llDesc = llDesc;
    this.tvCoupon = tvCoupon;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvGift = tvGift;
    this.tvOpen = tvOpen;
    this.tvOpenLater = tvOpenLater;
    this.tvScore = tvScore;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the view stays detached.
   */
  @NonNull
  public static MinePopZeroWelfareOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the view gets no container layout parameters and is attached
   * nowhere.
   */
  @NonNull
  public static MinePopZeroWelfareOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists instead of inflating a new one.
   */
  public static MinePopZeroWelfareOpenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects mine_pop_zero_welfare_open for every inflate overload; component may
    // be null.
    return ViewDataBinding.<MinePopZeroWelfareOpenBinding>inflateInternal(inflater, R.layout.mine_pop_zero_welfare_open, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MinePopZeroWelfareOpenBinding>inflateInternal(inflater, R.layout.mine_pop_zero_welfare_open, null, false, component);
  }

  @Deprecated
  public static MinePopZeroWelfareOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from mine_pop_zero_welfare_open, the id
    // passed here.
    return (MinePopZeroWelfareOpenBinding)bind(component, view, R.layout.mine_pop_zero_welfare_open);
  }
}
