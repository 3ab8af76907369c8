/*
 * Gives typed access to the two views of the live_item_disk layout, plus static factories that
 * bind an existing view or inflate a new one from that resource. Each overload without a component
 * forwards DataBindingUtil's default component to the deprecated overload that takes one. Those
 * overloads call ViewDataBinding's bind or inflateInternal with the fixed layout id and cast the
 * result.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

/**
 * View references for live_item_disk, which holds only an ivAvatar image and a tvName text.
 */
public abstract class LiveItemDiskBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  public LiveItemDiskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvName) {
    // _localFieldCount comes from LiveItemDiskBindingImpl, which passes 0, so the base class
    // tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * The view should be the root of an already inflated live_item_disk.
   */
  public static LiveItemDiskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveItemDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveItemDiskBinding bind(@NonNull View view, @Nullable Object component) {
    return (LiveItemDiskBinding)bind(component, view, R.layout.live_item_disk);
  }

  @Deprecated
  @NonNull
  public static LiveItemDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given, it provides layout parameters; it receives the view only when attachToRoot
    // is true.
    return (LiveItemDiskBinding)inflateInternal(inflater, R.layout.live_item_disk, root, attachToRoot, component);
  }

  @NonNull
  public static LiveItemDiskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveItemDiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must attach the returned root view.
    return (LiveItemDiskBinding)inflateInternal(inflater, R.layout.live_item_disk, null, false, component);
  }
}
