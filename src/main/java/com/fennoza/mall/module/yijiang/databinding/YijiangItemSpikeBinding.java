/*
 * Holds typed references to the ten views of the yijiang_item_spike layout: an image, a limit row,
 * a text progress bar, a tag flow layout, rounded texts and plain texts. The constructor only
 * stores the views that the concrete subclass looks up. Instances come from the inflate overloads,
 * which reach inflateInternal with this layout id, or from bind for an already inflated view. The
 * shorter overloads use DataBindingUtil.getDefaultComponent().
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;
import com.fennoza.mall.module.yijiang.view.ProgressBarWithText;

public abstract class YijiangItemSpikeBinding extends ViewDataBinding {
  @NonNull
  public final NiceImageView image;

  @NonNull
  public final LinearLayout limitLayout;

  @NonNull
  public final ProgressBarWithText progressBar;

  @NonNull
  public final TagFlowLayout recommendTags;

  @NonNull
  public final RoundTextView buyText;

  @NonNull
  public final RoundTextView limitText;

  @NonNull
  public final RoundTextView plusOnlyText;

  @NonNull
  public final TextView spikePriceText;

  @NonNull
  public final TextView spikePriceTipsText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass supplies views in this parameter order, which differs from the slot order. For
   * example, limitLayout is second but comes from slot 6. Signature, fields and that super call
   * must change together.
   */
  public YijiangItemSpikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceImageView image, LinearLayout limitLayout, ProgressBarWithText progressBar,
      TagFlowLayout recommendTags, RoundTextView buyText, RoundTextView limitText,
      RoundTextView plusOnlyText, TextView spikePriceText, TextView spikePriceTipsText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.limitLayout = limitLayout;
    this.progressBar = progressBar;
    this.recommendTags = recommendTags;
    this.buyText = buyText;
    this.limitText = limitText;
    this.plusOnlyText = plusOnlyText;
    this.spikePriceText = spikePriceText;
    this.spikePriceTipsText = spikePriceTipsText;
    this.titleText = titleText;
  }

  @NonNull
  public static YijiangItemSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated root joins root only when attachToRoot is true, per
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemSpikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here, inflating this layout id and returning the binding created
    // for its root.
    return ViewDataBinding.<YijiangItemSpikeBinding>inflateInternal(inflater, R.layout.yijiang_item_spike, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangItemSpikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemSpikeBinding>inflateInternal(inflater, R.layout.yijiang_item_spike, null, false, component);
  }

  public static YijiangItemSpikeBinding bind(@NonNull View view) {
    // Binds an already inflated view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemSpikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from yijiang_item_spike, since the base bind selects
    // the binding by layout id.
    return (YijiangItemSpikeBinding)bind(component, view, R.layout.yijiang_item_spike);
  }
}
