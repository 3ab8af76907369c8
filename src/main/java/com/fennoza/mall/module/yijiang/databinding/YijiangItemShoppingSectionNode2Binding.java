/*
 * Holds typed references to the fourteen views of the yijiang_item_shopping_section_node2 layout,
 * including the select frame and icon, image, text views, the add/subtract group and the delete
 * text. The constructor only stores the views it receives, and the concrete subclass looks them up
 * and supplies them. Callers get an instance through the inflate overloads, which all end in
 * inflateInternal with this layout id. An already inflated view goes through bind instead. The
 * shorter overloads fill in DataBindingUtil.getDefaultComponent() as the component.
 */
package com.fennoza.mall.module.yijiang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.app.base.view.AddSubGroupView;
import com.fennoza.app.base.view.NiceImageView;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemShoppingSectionNode2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final AddSubGroupView groupAddSub;

  @NonNull
  public final NiceImageView commodityImage;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LinearLayout levelLayout;

  @NonNull
  public final TextView delText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RoundTextView quotaText;

  @NonNull
  public final RoundTextView specificationText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final RoundTextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes views in this parameter order, not in slot order. A new view must go at
   * the same position here, in the field list and in the subclass super call. A mismatch either
   * binds the wrong view or fails with a ClassCastException.
   */
  public YijiangItemShoppingSectionNode2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, FrameLayout flSelect,
      AddSubGroupView groupAddSub, NiceImageView commodityImage, ImageView selectIcon,
      LinearLayout containerLayout, LinearLayout levelLayout, TextView delText,
      TextView priceText, RoundTextView quotaText, RoundTextView specificationText,
      TextView stockText, RoundTextView timeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.flSelect = flSelect;
    this.groupAddSub = groupAddSub;
    this.commodityImage = commodityImage;
    this.selectIcon = selectIcon;
    this.containerLayout = containerLayout;
    this.levelLayout = levelLayout;
    this.delText = delText;
    this.priceText = priceText;
    this.quotaText = quotaText;
    this.specificationText = specificationText;
    this.stockText = stockText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static YijiangItemShoppingSectionNode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Following LayoutInflater, the inflated view joins root only when
    // attachToRoot is true, and root supplies layout params either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemShoppingSectionNode2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemShoppingSectionNode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and inflateInternal inflates this layout id and returns
    // the binding created for its root.
    return ViewDataBinding.<YijiangItemShoppingSectionNode2Binding>inflateInternal(inflater, R.layout.yijiang_item_shopping_section_node2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangItemShoppingSectionNode2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemShoppingSectionNode2Binding>inflateInternal(inflater, R.layout.yijiang_item_shopping_section_node2, null, false, component);
  }

  public static YijiangItemShoppingSectionNode2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemShoppingSectionNode2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding for this layout id, so the cast holds only for a view
    // inflated from yijiang_item_shopping_section_node2.
    return (YijiangItemShoppingSectionNode2Binding)bind(component, view, R.layout.yijiang_item_shopping_section_node2);
  }
}
