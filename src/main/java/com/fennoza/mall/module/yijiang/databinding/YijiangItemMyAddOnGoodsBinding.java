/*
 * Exposes the twelve views of the add-on goods item layout as final fields and supplies inflate
 * and bind entry points for that layout. The inflate overloads funnel into inflateInternal with
 * the layout id, and the bind overloads funnel into ViewDataBinding.bind, so callers receive the
 * concrete binding built for that layout. The count-down view, the avatar row and the progress
 * views arrive ready-made from the subclass constructor.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.countdown.CountDownView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemMyAddOnGoodsBinding extends ViewDataBinding {

  @NonNull
  public final CountDownView countDownView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final NiceImageView avatar1;

  @NonNull
  public final NiceImageView avatar2;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView leftGroupNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundTextView progress;

  @NonNull
  public final TextView progressTips;

  @NonNull
  public final RoundTextView status;

  /**
   * Parameters must arrive in exactly this order; several share a type, so two TextViews or the
   * two NiceImageViews passed in swapped places would compile but point fields at the wrong views.
   */
  public YijiangItemMyAddOnGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownView countDownView, ImageView avatar, NiceImageView avatar1,
      NiceImageView avatar2, LinearLayout avatarLayout, LinearLayout timeLayout,
      TextView leftGroupNum, TextView name, TextView price, RoundTextView progress,
      TextView progressTips, RoundTextView status) {
    // _localFieldCount tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.countDownView = countDownView;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatarLayout = avatarLayout;
    this.timeLayout = timeLayout;
    this.leftGroupNum = leftGroupNum;
    this.name = name;
    this.price = price;
    this.progress = progress;
    this.progressTips = progressTips;
    this.status = status;
  }

  @NonNull
  public static YijiangItemMyAddOnGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the default component, and the two-argument overload then inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemMyAddOnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemMyAddOnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view takes that parent's layout parameters; with
    // attachToRoot also true, it is added to the parent.
    return ViewDataBinding.<YijiangItemMyAddOnGoodsBinding>inflateInternal(inflater, R.layout.yijiang_item_my_add_on_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemMyAddOnGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemMyAddOnGoodsBinding>inflateInternal(inflater, R.layout.yijiang_item_my_add_on_goods, null, false, component);
  }

  public static YijiangItemMyAddOnGoodsBinding bind(@NonNull View view) {
    // Works on a view inflated from this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemMyAddOnGoodsBinding bind(@NonNull View view, @Nullable Object component)
  {
    return (YijiangItemMyAddOnGoodsBinding)bind(component, view, R.layout.yijiang_item_my_add_on_goods);
  }
}
