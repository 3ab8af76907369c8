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

/**
 * Holds the views of the zero-welfare share popup: the avatar, three goods images, the QR code
 * frame and image, and one more image.
 */
public abstract class MinePopZeroWelfareShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameQrCode;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final NiceImageView goodsImage1;

  @NonNull
  public final NiceImageView goodsImage2;

  @NonNull
  public final NiceImageView goodsImage3;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView decorImage;

  /**
   * _localFieldCount is 0, because the layout observes no fields. Argument order must match the
   * field order assigned below.
   */
  public MinePopZeroWelfareShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameQrCode, NiceImageView avatarImage,
      NiceImageView goodsImage1, NiceImageView goodsImage2, NiceImageView goodsImage3,
      ImageView qrCodeImage, ImageView decorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameQrCode = frameQrCode;
    this.avatarImage = avatarImage;
    this.goodsImage1 = goodsImage1;
    this.goodsImage2 = goodsImage2;
    this.goodsImage3 = goodsImage3;
    this.qrCodeImage = qrCodeImage;
    this.decorImage = decorImage;
  }

  /**
   * Expects the root view of mine_pop_zero_welfare_share. Uses the default binding component.
   */
  public static MinePopZeroWelfareShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MinePopZeroWelfareShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, the returned root is not yet in root and must be added by the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MinePopZeroWelfareShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (MinePopZeroWelfareShareBinding)bind(component, view, R.layout.mine_pop_zero_welfare_share);
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MinePopZeroWelfareShareBinding)inflateInternal(inflater, R.layout.mine_pop_zero_welfare_share, root, attachToRoot, component);
  }

  @NonNull
  public static MinePopZeroWelfareShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. Layout params from the XML root are lost
    // until the view is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MinePopZeroWelfareShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MinePopZeroWelfareShareBinding)inflateInternal(inflater, R.layout.mine_pop_zero_welfare_share, null, false, component);
  }
}
