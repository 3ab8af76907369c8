/*
 * Exposes the five views of mine_layout_select_img: a RoundConstraintLayout container, two
 * ImageView, a NiceImageView and a TextView. The binding is built by inflating that layout or by
 * wrapping an inflated view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with the layout id. The constructor stores each view in a final field.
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

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineLayoutSelectImgBinding extends ViewDataBinding {

  @NonNull
  public final RoundConstraintLayout clSelectImg;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final NiceImageView ivImage;

  @NonNull
  public final TextView tvHint;

  /**
   * ivCamera and ivClose share the ImageView type, so a caller that swaps them still compiles; the
   * order of this parameter list is the contract the subclass must follow.
   */
  public MineLayoutSelectImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout clSelectImg, ImageView ivCamera, ImageView ivClose,
      NiceImageView ivImage, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectImg = clSelectImg;
    this.ivCamera = ivCamera;
    this.ivClose = ivClose;
    this.ivImage = ivImage;
    this.tvHint = tvHint;
  }

  @NonNull
  public static MineLayoutSelectImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the view detached, with no parent layout params applied.
    return ViewDataBinding.<MineLayoutSelectImgBinding>inflateInternal(inflater, R.layout.mine_layout_select_img, null, false, component);
  }

  @NonNull
  public static MineLayoutSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutSelectImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineLayoutSelectImgBinding>inflateInternal(inflater, R.layout.mine_layout_select_img, root, attachToRoot, component);
  }

  public static MineLayoutSelectImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutSelectImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from mine_layout_select_img, since that layout id decides
    // which binding class is built.
    return (MineLayoutSelectImgBinding)bind(component, view, R.layout.mine_layout_select_img);
  }
}
