/*
 * Exposes typed references to the six child views of the yijiang_item_spike_share layout. Callers
 * get one either by inflating that layout or by binding a view already inflated from it. The
 * constructor only stores the views it is handed; a subclass locates them in the view tree. The
 * short overloads fetch DataBindingUtil's default component and pass it to the component-taking
 * forms, marked deprecated, which do the actual work through ViewDataBinding.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemSpikeShareBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView commodityImage;

  @NonNull
  public final TagFlowLayout recommendTags;

  @NonNull
  public final RoundTextView buyButton;

  @NonNull
  public final TextView spikePrice;

  @NonNull
  public final TextView spikePriceTips;

  @NonNull
  public final TextView title;

  /**
   * The child views must come in this fixed order: image, tag flow, buy button, price, price tips,
   * title. A subclass passing them in another order would swap fields of matching type, such as
   * the three TextViews.
   */
  public YijiangItemSpikeShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView commodityImage, TagFlowLayout recommendTags, RoundTextView buyButton,
      TextView spikePrice, TextView spikePriceTips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commodityImage = commodityImage;
    this.recommendTags = recommendTags;
    this.buyButton = buyButton;
    this.spikePrice = spikePrice;
    this.spikePriceTips = spikePriceTips;
    this.title = title;
  }

  public static YijiangItemSpikeShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemSpikeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemSpikeShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding, and the cast assumes the view was built from
    // yijiang_item_spike_share.
    return (YijiangItemSpikeShareBinding)bind(component, view, R.layout.yijiang_item_spike_share);
  }

  @Deprecated
  @NonNull
  public static YijiangItemSpikeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YijiangItemSpikeShareBinding>inflateInternal(inflater, R.layout.yijiang_item_spike_share, root, attachToRoot, component);
  }

  @NonNull
  public static YijiangItemSpikeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YijiangItemSpikeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated root is attached nowhere, so the caller must add
    // it to a container.
    return ViewDataBinding.<YijiangItemSpikeShareBinding>inflateInternal(inflater, R.layout.yijiang_item_spike_share, null, false, component);
  }
}
