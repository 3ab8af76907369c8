/*
 * Holds typed references to the views of the mine_pop_zero_welfare_share layout: three goods
 * images, an avatar, a QR-code image inside a frame, and one more image. It provides the usual
 * inflate and bind factories. Every factory routes to bind or inflateInternal with this layout id.
 * The overloads without a component insert DataBindingUtil.getDefaultComponent() before
 * delegating. The concrete subclass resolves the seven views and hands them to the constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public abstract class MinePopZeroWelfareShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flQrCode;

  /**
   * ivAvatar and the three goods fields use NiceImageView from the app's base view package, not
   * the plain ImageView.
   */
  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final NiceImageView ivGoods1;

  @NonNull
  public final NiceImageView ivGoods2;

  @NonNull
  public final NiceImageView ivGoods3;

  @NonNull
  public final ImageView ivQrCode;

  /**
   * Filled from id mine_imageview7, which the subclass places in slot 1.
   */
  @NonNull
  public final ImageView mineImageview7;

  /**
   * Receives views the subclass found in the layout. The order of the parameters is fixed, so a
   * new view must be added both here and in the subclass call.
   */
  public MinePopZeroWelfareShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flQrCode, NiceImageView ivAvatar,
      NiceImageView ivGoods1, NiceImageView ivGoods2, NiceImageView ivGoods3,
      ImageView ivQrCode, ImageView mineImageview7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flQrCode = flQrCode;
    this.ivAvatar = ivAvatar;
    this.ivGoods1 = ivGoods1;
    this.ivGoods2 = ivGoods2;
    this.ivGoods3 = ivGoods3;
    this.ivQrCode = ivQrCode;
    this.mineImageview7 = mineImageview7;
  }

  public static MinePopZeroWelfareShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopZeroWelfareShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopZeroWelfareShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this class, which assumes the lookup for this layout id
    // yields it.
    return (MinePopZeroWelfareShareBinding)bind(component, view, R.layout.mine_pop_zero_welfare_share);
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters; attachToRoot decides whether the inflated view also becomes
    // its child.
    return (MinePopZeroWelfareShareBinding)inflateInternal(inflater, R.layout.mine_pop_zero_welfare_share, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopZeroWelfareShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view and set its
    // layout parameters.
    return (MinePopZeroWelfareShareBinding)inflateInternal(inflater, R.layout.mine_pop_zero_welfare_share, null, false, component);
  }
}
