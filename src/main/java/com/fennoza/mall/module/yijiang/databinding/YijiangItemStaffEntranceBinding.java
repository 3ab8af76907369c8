/*
 * Binds the yijiang_item_staff_entrance layout and exposes its one ImageView as entranceImage. The
 * overloads without a component obtain DataBindingUtil's default component. They forward to the
 * deprecated component-taking overloads, which pass this layout's id to ViewDataBinding to do the
 * inflating or binding.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemStaffEntranceBinding extends ViewDataBinding {
  /**
   * Final and non-null; assigned once from the view a subclass found for it.
   */
  @NonNull
  public final ImageView entranceImage;

  public YijiangItemStaffEntranceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView entranceImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entranceImage = entranceImage;
  }

  public static YijiangItemStaffEntranceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemStaffEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemStaffEntranceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (YijiangItemStaffEntranceBinding)bind(component, view, R.layout.yijiang_item_staff_entrance);
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, together with this layout's id.
    return ViewDataBinding.<YijiangItemStaffEntranceBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_entrance, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangItemStaffEntranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemStaffEntranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give the caller a detached view, which it must add to a container
    // itself.
    return ViewDataBinding.<YijiangItemStaffEntranceBinding>inflateInternal(inflater, R.layout.yijiang_item_staff_entrance, null, false, component);
  }
}
