/*
 * Holds the two views the landscape pull layout exposes, a blur image and a cloud video view, and
 * offers the static ways to obtain the binding. Inflating goes through inflateInternal with the
 * live_fragment_pull_landscape layout id, using either the default component or a given one. bind
 * wraps a view already inflated from that layout.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fennoza.mall.module.live.R;

public abstract class LiveFragmentPullLandscapeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final TXCloudVideoView txPlayCloudView;

  /**
   * The root is not a field here. The implementation keeps it as its own field.
   */
  public LiveFragmentPullLandscapeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlur, TXCloudVideoView txPlayCloudView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlur = ivBlur;
    this.txPlayCloudView = txPlayCloudView;
  }

  @NonNull
  public static LiveFragmentPullLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentPullLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LiveFragmentPullLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_pull_landscape, parent, attachToParent, component);
  }

  @NonNull
  public static LiveFragmentPullLandscapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveFragmentPullLandscapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root is inflated without container layout params.
    return ViewDataBinding.<LiveFragmentPullLandscapeBinding>inflateInternal(inflater, R.layout.live_fragment_pull_landscape, null, false, component);
  }

  public static LiveFragmentPullLandscapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentPullLandscapeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (LiveFragmentPullLandscapeBinding)bind(component, view, R.layout.live_fragment_pull_landscape);
  }
}
