/*
 * Declares the typed holder for the spike header layout, which exposes seven TextViews, along with
 * the static ways to inflate or bind it. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones. Those call inflateInternal
 * or bind with R.layout.yijiang_item_header_spike. The constructor only stores the views that the
 * concrete subclass finds and passes in.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.fennoza.mall.module.yijiang.R;

/**
 * Typed handle for R.layout.yijiang_item_header_spike: the spike list header: countdown, quota and remind button.
 */
public abstract class YijiangItemHeaderSpikeBinding extends ViewDataBinding {
  /**
   * All seven views are typed TextView, including those named as buttons. Clicks on them are
   * handled through plain View listeners.
   */
  @NonNull
  public final TextView limitText;

  @NonNull
  public final TextView remindMeButton;

  @NonNull
  public final TextView spikeDayText;

  /**
   * Hour, minute and second are separate views, so a countdown writes each part on its own.
   */
  @NonNull
  public final TextView spikeHourButton;

  @NonNull
  public final TextView spikeMinuteButton;

  @NonNull
  public final TextView spikeRuleText;

  @NonNull
  public final TextView spikeSecondButton;

  /**
   * The parameter order must match the subclass's bindings[1] to bindings[7]. All seven share one
   * type, so a swap would still compile but would put views in the wrong fields.
   */
  public YijiangItemHeaderSpikeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView limitText, TextView remindMeButton, TextView spikeDayText, TextView spikeHourButton, TextView spikeMinuteButton, TextView spikeRuleText, TextView spikeSecondButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitText = limitText;
    this.remindMeButton = remindMeButton;
    this.spikeDayText = spikeDayText;
    this.spikeHourButton = spikeHourButton;
    this.spikeMinuteButton = spikeMinuteButton;
    this.spikeRuleText = spikeRuleText;
    this.spikeSecondButton = spikeSecondButton;
  }

  @NonNull
  public static YijiangItemHeaderSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root. When it is false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemHeaderSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so layout_ attributes on the layout's root are not applied against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static YijiangItemHeaderSpikeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated copy of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemHeaderSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id decides which binding class is instantiated.
    return ViewDataBinding.<YijiangItemHeaderSpikeBinding>inflateInternal(inflater, R.layout.yijiang_item_header_spike, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static YijiangItemHeaderSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemHeaderSpikeBinding>inflateInternal(inflater, R.layout.yijiang_item_header_spike, null, false, component);
  }

  @Deprecated
  public static YijiangItemHeaderSpikeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the id resolving to a binding of this type.
    return (YijiangItemHeaderSpikeBinding)bind(component, view, R.layout.yijiang_item_header_spike);
  }
}
