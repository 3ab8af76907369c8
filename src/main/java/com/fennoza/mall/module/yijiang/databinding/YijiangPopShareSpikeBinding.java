/*
 * Keeps final, typed handles to six views of the spike share layout, among them a RecyclerView for
 * goods and image views for the avatar, QR code and top background. Static factories either
 * inflate the layout or wrap an existing view with bind. The overloads that take a component pass
 * the layout id on to the library, and the shorter ones supply its default component first. The
 * subclass does the casting and passes the views in through the constructor.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangPopShareSpikeBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout containerLayout;

  @NonNull
  public final NiceImageView avatarImage;

  @NonNull
  public final ImageView qrCodeImage;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final RelativeLayout goodsLayout;

  /**
   * Every view argument is stored as given, and the class keeps no other state of its own.
   */
  public YijiangPopShareSpikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout containerLayout, NiceImageView avatarImage, ImageView qrCodeImage,
      ImageView topBgImage, RecyclerView goodsRecyclerView, RelativeLayout goodsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.avatarImage = avatarImage;
    this.qrCodeImage = qrCodeImage;
    this.topBgImage = topBgImage;
    this.goodsRecyclerView = goodsRecyclerView;
    this.goodsLayout = goodsLayout;
  }

  @NonNull
  public static YijiangPopShareSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopShareSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. attachToRoot decides whether the inflated view is added to it or only
    // sized by it.
    return ViewDataBinding.<YijiangPopShareSpikeBinding>inflateInternal(inflater, R.layout.yijiang_pop_share_spike, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangPopShareSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangPopShareSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<YijiangPopShareSpikeBinding>inflateInternal(inflater, R.layout.yijiang_pop_share_spike, null, false, component);
  }

  public static YijiangPopShareSpikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangPopShareSpikeBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null. The cast holds only when the view comes from yijiang_pop_share_spike.
    return (YijiangPopShareSpikeBinding)bind(component, view, R.layout.yijiang_pop_share_spike);
  }
}
