/*
 * Holds the fourteen views of the group item layout, among them three avatar images, a count-down
 * view and several text views, and offers inflate and bind entry points tied to that layout id.
 * Each overload either inflates the layout through inflateInternal or binds an existing view
 * through ViewDataBinding.bind. It fills in the default component whenever the caller gives none.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemMyGroupBinding extends ViewDataBinding {

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final NiceImageView avatar1;

  @NonNull
  public final NiceImageView avatar2;

  @NonNull
  public final NiceImageView avatar3;

  @NonNull
  public final NiceImageView image;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView commodityName;

  @NonNull
  public final TextView leftGroupNum;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView priceTip;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressTips;

  @NonNull
  public final TextView status;

  /**
   * The subclass supplies every view in this parameter order; many share a type, so a misordered
   * argument compiles yet points a field at the wrong view.
   */
  public YijiangItemMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView countDownView, NiceImageView avatar1, NiceImageView avatar2,
      NiceImageView avatar3, NiceImageView image, LinearLayout avatarLayout,
      LinearLayout timeLayout, TextView commodityName, TextView leftGroupNum, TextView price,
      TextView priceTip, TextView progress, TextView progressTips, TextView status) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.image = image;
    this.avatarLayout = avatarLayout;
    this.timeLayout = timeLayout;
    this.commodityName = commodityName;
    this.leftGroupNum = leftGroupNum;
    this.price = price;
    this.priceTip = priceTip;
    this.progress = progress;
    this.progressTips = progressTips;
    this.status = status;
  }

  @NonNull
  public static YijiangItemMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component; the overload it calls inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same chain with an explicit parent, which provides layout parameters and, when
    // attachToRoot is true, also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemMyGroupBinding>inflateInternal(inflater, R.layout.yijiang_item_my_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view has no parent and takes no layout parameters from
    // one.
    return ViewDataBinding.<YijiangItemMyGroupBinding>inflateInternal(inflater, R.layout.yijiang_item_my_group, null, false, component);
  }

  public static YijiangItemMyGroupBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, and the returned binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemMyGroupBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (YijiangItemMyGroupBinding)bind(component, view, R.layout.yijiang_item_my_group);
  }
}
