/*
 * Gives typed access to the ivAvatar image and the tvGold and tvName text views of the
 * mine_item_gold_remind layout, plus the static factories that produce the binding. The inflate
 * overloads reach inflateInternal with this layout id, one under a given parent and one detached.
 * The bind overloads wrap an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.fennoza.mall.module.mine.R;

public abstract class MineItemGoldRemindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvGold;

  @NonNull
  public final TextView tvName;

  /**
   * Protected, so only a subclass can build it; it stores the three views in the order ivAvatar,
   * tvGold, tvName.
   */
  protected MineItemGoldRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvGold, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvGold = tvGold;
    this.tvName = tvName;
  }

  @NonNull
  public static MineItemGoldRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGoldRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemGoldRemindBinding>inflateInternal(inflater, R.layout.mine_item_gold_remind, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemGoldRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemGoldRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is returned unattached, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<MineItemGoldRemindBinding>inflateInternal(inflater, R.layout.mine_item_gold_remind, null, false, component);
  }

  public static MineItemGoldRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemGoldRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view from mine_item_gold_remind, because the cast depends on that.
    return (MineItemGoldRemindBinding)bind(component, view, R.layout.mine_item_gold_remind);
  }
}
