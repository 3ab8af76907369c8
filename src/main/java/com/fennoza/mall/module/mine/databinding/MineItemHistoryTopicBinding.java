/*
 * Holds typed references to the thirteen views of the mine_item_history_topic layout, starting
 * with its root RoundConstraintLayout, and offers static inflate and bind entry points keyed by
 * R.layout.mine_item_history_topic. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on. Inflation goes through ViewDataBinding.inflateInternal
 * and binding through ViewDataBinding.bind, each result cast to this type. Every field is final
 * and is set once in the constructor, in its parameter order.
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
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemHistoryTopicBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llBestView1;

  @NonNull
  public final LinearLayout llBestView2;

  @NonNull
  public final RoundLinearLayout llPrize;

  @NonNull
  public final TextView tvComment1;

  @NonNull
  public final TextView tvComment2;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTitle;

  /**
   * Six TextView parameters, and the two LinearLayout parameters, share a type within each group,
   * so a misordered argument in either group still compiles but fills the wrong field. The
   * subclass picks each argument from its array slot by index.
   */
  public MineItemHistoryTopicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundConstraintLayout rootLayout, NiceImageView ivAvatar,
      ImageView ivIcon, ImageView ivSelect, LinearLayout llBestView1, LinearLayout llBestView2,
      RoundLinearLayout llPrize, TextView tvComment1, TextView tvComment2, TextView tvCommodityName,
      TextView tvHot, TextView tvNickname, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivAvatar = ivAvatar;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.llBestView1 = llBestView1;
    this.llBestView2 = llBestView2;
    this.llPrize = llPrize;
    this.tvComment1 = tvComment1;
    this.tvComment2 = tvComment2;
    this.tvCommodityName = tvCommodityName;
    this.tvHot = tvHot;
    this.tvNickname = tvNickname;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MineItemHistoryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This goes through the four-argument overload so every inflation with a parent reaches
    // inflateInternal the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemHistoryTopicBinding>inflateInternal(inflater, R.layout.mine_item_history_topic, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemHistoryTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemHistoryTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to add to a
    // container.
    return ViewDataBinding.<MineItemHistoryTopicBinding>inflateInternal(inflater, R.layout.mine_item_history_topic, null, false, component);
  }

  public static MineItemHistoryTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemHistoryTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type makes this cast throw ClassCastException.
    return (MineItemHistoryTopicBinding)bind(component, view, R.layout.mine_item_history_topic);
  }
}
