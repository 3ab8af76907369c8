/*
 * Holds typed references to the five views of live_fragment_live_pull: a FrameLayout holding a
 * TXCloudVideoView, an ImageView, a StatusBarHeightView and the ConstraintLayout root. The
 * constructor only stores the views it is given. The static inflate and bind overloads resolve
 * R.layout.live_fragment_live_pull through the data binding library and return the concrete
 * subclass for that layout.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.fennoza.library.views.StatusBarHeightView;
import com.fennoza.mall.module.live.R;

public abstract class LiveFragmentLivePullBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPlayView;

  @NonNull
  public final ImageView ivBlur;

  /**
   * Root view of the layout, taken from bindings slot 0 by LiveFragmentLivePullBindingImpl.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TXCloudVideoView txPlayCloudView;

  /**
   * Stores each view in its same-named field after ViewDataBinding is set up with
   * _localFieldCount; the Impl passes 0 because this layout observes nothing.
   */
  public LiveFragmentLivePullBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPlayView, ImageView ivBlur, ConstraintLayout rootLayout,
      StatusBarHeightView statusBar, TXCloudVideoView txPlayCloudView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPlayView = flPlayView;
    this.ivBlur = ivBlur;
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.txPlayCloudView = txPlayCloudView;
  }

  @NonNull
  public static LiveFragmentLivePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentLivePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.live_fragment_live_pull with the given parent and attach choice, then
    // returns the binding the library creates for it.
    return ViewDataBinding.<LiveFragmentLivePullBinding>inflateInternal(inflater, R.layout.live_fragment_live_pull, root, attachToRoot, component);
  }

  @NonNull
  public static LiveFragmentLivePullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveFragmentLivePullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, matching the one-argument inflate.
    return ViewDataBinding.<LiveFragmentLivePullBinding>inflateInternal(inflater, R.layout.live_fragment_live_pull, null, false, component);
  }

  public static LiveFragmentLivePullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveFragmentLivePullBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast assumes the
    // view's layout id maps to this type.
    return (LiveFragmentLivePullBinding)bind(component, view, R.layout.live_fragment_live_pull);
  }
}
