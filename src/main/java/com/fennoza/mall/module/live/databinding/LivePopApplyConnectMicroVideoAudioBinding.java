/*
 * Gives typed access to three TextViews, videoText, audioText and cancelText, inside
 * live_pop_apply_connect_micro_video_audio. It also offers static factories that inflate that
 * layout or bind a view already inflated from it. Each overload routes to
 * ViewDataBinding.inflateInternal or bind with the same layout id. The object returned is
 * whichever concrete binding the library maps to that layout, which may be either of the Land or
 * Port implementations.
 */
package com.fennoza.mall.module.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.mall.module.live.R;

public abstract class LivePopApplyConnectMicroVideoAudioBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView videoText;

  @NonNull
  public final android.widget.TextView audioText;

  @NonNull
  public final android.widget.TextView cancelText;

  public LivePopApplyConnectMicroVideoAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView videoText,
      android.widget.TextView audioText,
      android.widget.TextView cancelText) {
    // All three fields share the TextView type, so a subclass that passes them in the wrong order
    // compiles and runs but gives each field the wrong view. The order must be videoText,
    // audioText, cancelText.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoText = videoText;
    this.audioText = audioText;
    this.cancelText = cancelText;
  }

  @NonNull
  public static LivePopApplyConnectMicroVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component at call time and forwards to the overload that does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopApplyConnectMicroVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. A null root leaves it detached.
    return ViewDataBinding.<LivePopApplyConnectMicroVideoAudioBinding>inflateInternal(inflater, R.layout.live_pop_apply_connect_micro_video_audio, root, attachToRoot, component);
  }

  @NonNull
  public static LivePopApplyConnectMicroVideoAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivePopApplyConnectMicroVideoAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent supplying layout params.
    return ViewDataBinding.<LivePopApplyConnectMicroVideoAudioBinding>inflateInternal(inflater, R.layout.live_pop_apply_connect_micro_video_audio, null, false, component);
  }

  public static LivePopApplyConnectMicroVideoAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivePopApplyConnectMicroVideoAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // live_pop_apply_connect_micro_video_audio.
    return (LivePopApplyConnectMicroVideoAudioBinding)bind(component, view, R.layout.live_pop_apply_connect_micro_video_audio);
  }
}
