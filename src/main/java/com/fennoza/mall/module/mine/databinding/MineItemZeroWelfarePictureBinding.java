/*
 * Wraps the mine_item_zero_welfare_picture layout, whose only bound view is a NiceImageView, and
 * offers static inflate and bind factories for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those resolve the layout id
 * through ViewDataBinding and cast the result to this type.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemZeroWelfarePictureBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView pictureImage;

  /**
   * pictureImage is the whole layout, because the subclass passes slot 0, the root, here.
   */
  public MineItemZeroWelfarePictureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NiceImageView pictureImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureImage = pictureImage;
  }

  public static MineItemZeroWelfarePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemZeroWelfarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemZeroWelfarePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of mine_item_zero_welfare_picture.
    return (MineItemZeroWelfarePictureBinding)bind(component, view, R.layout.mine_item_zero_welfare_picture);
  }

  @Deprecated
  @NonNull
  public static MineItemZeroWelfarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MineItemZeroWelfarePictureBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_picture, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemZeroWelfarePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineItemZeroWelfarePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached image view whose XML layout params
    // are ignored.
    return (MineItemZeroWelfarePictureBinding)inflateInternal(inflater, R.layout.mine_item_zero_welfare_picture, null, false, component);
  }
}
