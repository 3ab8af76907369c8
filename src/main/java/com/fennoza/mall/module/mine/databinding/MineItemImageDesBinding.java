/*
 * Holds typed references to five views of the mine_item_image_des layout: its root
 * RoundConstraintLayout, two ImageViews, a NiceImageView and a further ImageView. It offers static
 * inflate and bind entry points keyed by R.layout.mine_item_image_des. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take it, which use
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. The fields are
 * final and are assigned only by the constructor.
 */
package com.fennoza.mall.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.mine.R;

public abstract class MineItemImageDesBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivImage1;

  @NonNull
  public final ImageView ivImage2;

  @NonNull
  public final NiceImageView ivAvatar;

  @NonNull
  public final ImageView ivVideoFlag;

  /**
   * Parameter order is fixed by how views are passed in. ivImage1, ivImage2 and ivVideoFlag share a
   * type, so swapping them still compiles but shows images in the wrong views.
   */
  public MineItemImageDesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout rootLayout, ImageView ivImage1, ImageView ivImage2,
      NiceImageView ivAvatar, ImageView ivVideoFlag) {
    // _localFieldCount goes straight to the superclass, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivAvatar = ivAvatar;
    this.ivVideoFlag = ivVideoFlag;
  }

  @NonNull
  public static MineItemImageDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemImageDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through untouched, so a null component reaches
    // inflateInternal as null.
    return ViewDataBinding.<MineItemImageDesBinding>inflateInternal(inflater, R.layout.mine_item_image_des, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemImageDesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemImageDesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached, and its layout attributes are not resolved
    // until the caller adds it to a container.
    return ViewDataBinding.<MineItemImageDesBinding>inflateInternal(inflater, R.layout.mine_item_image_des, null, false, component);
  }

  public static MineItemImageDesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemImageDesBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of another type makes this cast throw ClassCastException; a null result would pass
    // through unchanged.
    return (MineItemImageDesBinding)bind(component, view, R.layout.mine_item_image_des);
  }
}
