/*
 * Gives typed access to the home_ys_cloth_goods_comment layout and exposes its avatar ImageView
 * and content TextView as final fields. Subclasses fill these fields through the protected
 * constructor with views they located in the tree. The inflate overloads add DataBindingUtil's
 * default component and route to ViewDataBinding.inflateInternal. The bind overloads wrap a view
 * that was already inflated from this layout.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennoza.mall.module.home.R;

public abstract class HomeYsClothGoodsCommentBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the mapped tree and final, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the two views are stored in the
   * order given, which subclasses must match.
   */
  protected HomeYsClothGoodsCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAvatar,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
  }

  @NonNull
  public static HomeYsClothGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; a null root leaves it unattached.
    return ViewDataBinding.<HomeYsClothGoodsCommentBinding>inflateInternal(inflater, R.layout.home_ys_cloth_goods_comment, root, attachToRoot, component);
  }

  @NonNull
  public static HomeYsClothGoodsCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeYsClothGoodsCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<HomeYsClothGoodsCommentBinding>inflateInternal(inflater, R.layout.home_ys_cloth_goods_comment, null, false, component);
  }

  public static HomeYsClothGoodsCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeYsClothGoodsCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding returned for this layout id is of this type.
    return (HomeYsClothGoodsCommentBinding)bind(component, view, R.layout.home_ys_cloth_goods_comment);
  }
}
