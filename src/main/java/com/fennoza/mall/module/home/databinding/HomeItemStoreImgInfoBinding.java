/*
 * Exposes the llImages container and the tvTitle text of the home_item_store_img_info layout, and
 * creates them through static bind and inflate factories. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated component-taking versions.
 * Those versions call ViewDataBinding to map or inflate R.layout.home_item_store_img_info and cast
 * the result to this type.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.home.R;

/**
 * Only the two child views appear here; the subclass keeps the root layout itself.
 */
public abstract class HomeItemStoreImgInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both fields are final, so the views given here stay fixed for the binding's life.
   */
  public HomeItemStoreImgInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llImages, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llImages = llImages;
    this.tvTitle = tvTitle;
  }

  /**
   * Maps a view already inflated from this layout instead of inflating a new one.
   */
  public static HomeItemStoreImgInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new view to root; false uses root only for layout params.
   */
  @NonNull
  public static HomeItemStoreImgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemStoreImgInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemStoreImgInfoBinding)bind(component, view, R.layout.home_item_store_img_info);
  }

  @Deprecated
  @NonNull
  public static HomeItemStoreImgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeItemStoreImgInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_store_img_info, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null parent with attachToRoot false.
   */
  @NonNull
  public static HomeItemStoreImgInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemStoreImgInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeItemStoreImgInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_item_store_img_info, null, false, component);
  }
}
