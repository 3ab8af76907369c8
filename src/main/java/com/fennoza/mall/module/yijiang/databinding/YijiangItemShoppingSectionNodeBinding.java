/*
 * Holds typed references to the sixteen views of the yijiang_item_shopping_section_node layout. It
 * carries the same select, image, text, add/subtract and delete views as the node2 binding, plus a
 * rounded time layout and a rounded description text. The constructor just stores the views its
 * concrete subclass looks up. Instances come from the inflate overloads, which all reach
 * inflateInternal with this layout id, or from bind for a view that is already inflated. The
 * shorter overloads substitute DataBindingUtil.getDefaultComponent() for the component.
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
import com.fennoza.library.views.roundview.RoundLinearLayout;
import com.fennoza.library.views.roundview.RoundTextView;
import com.fennoza.mall.module.yijiang.R;

public abstract class YijiangItemShoppingSectionNodeBinding extends ViewDataBinding {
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
  public final RoundLinearLayout timeLayout;

  @NonNull
  public final RoundTextView commodityDesc;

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
   * The parameter order is what the subclass's super call follows, and it differs from the slot
   * order in the id map. For example, timeLayout and commodityDesc sit eighth and ninth but come
   * from slots 9 and 5. Adding or moving a view means editing this signature, the fields and that
   * call together.
   */
  public YijiangItemShoppingSectionNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentLayout, FrameLayout flSelect,
      AddSubGroupView groupAddSub, NiceImageView commodityImage, ImageView selectIcon,
      LinearLayout containerLayout, LinearLayout levelLayout, RoundLinearLayout timeLayout,
      RoundTextView commodityDesc, TextView delText, TextView priceText, RoundTextView quotaText,
      RoundTextView specificationText, TextView stockText, RoundTextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.flSelect = flSelect;
    this.groupAddSub = groupAddSub;
    this.commodityImage = commodityImage;
    this.selectIcon = selectIcon;
    this.containerLayout = containerLayout;
    this.levelLayout = levelLayout;
    this.timeLayout = timeLayout;
    this.commodityDesc = commodityDesc;
    this.delText = delText;
    this.priceText = priceText;
    this.quotaText = quotaText;
    this.specificationText = specificationText;
    this.stockText = stockText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @NonNull
  public static YijiangItemShoppingSectionNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Following LayoutInflater, the inflated root is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YijiangItemShoppingSectionNodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is not in any
    // container yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YijiangItemShoppingSectionNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and inflateInternal inflates this layout id and returns
    // the binding created for its root.
    return ViewDataBinding.<YijiangItemShoppingSectionNodeBinding>inflateInternal(inflater, R.layout.yijiang_item_shopping_section_node, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static YijiangItemShoppingSectionNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YijiangItemShoppingSectionNodeBinding>inflateInternal(inflater, R.layout.yijiang_item_shopping_section_node, null, false, component);
  }

  public static YijiangItemShoppingSectionNodeBinding bind(@NonNull View view) {
    // Binds an existing view with the default component, and the view must come from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YijiangItemShoppingSectionNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind selects the binding registered for this layout id, so the cast holds only for
    // a view inflated from yijiang_item_shopping_section_node.
    return (YijiangItemShoppingSectionNodeBinding)bind(component, view, R.layout.yijiang_item_shopping_section_node);
  }
}
