/*
 * Holds typed references to fourteen views of the home_item_store_commodity layout and provides
 * the static factories that create or wrap that layout. The views include a ConstraintLayout
 * container, a TagFlowLayout, an ImageView, seven TextViews, two RoundViews and two plain Views.
 * Every bind and inflate overload passes R.layout.home_item_store_commodity to the base class's
 * bind or inflateInternal and casts the result to this type. Overloads without a component
 * argument use DataBindingUtil's default component. A subclass has to locate the views and supply
 * them through the constructor.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.app.base.view.tag.TagFlowLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemStoreCommodityBinding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout container;

   @NonNull
   public final TagFlowLayout tagLayout;

   @NonNull
   public final ImageView productImage;

   @NonNull
   public final TextView titleText;

   @NonNull
   public final TextView priceText;

   @NonNull
   public final TextView originalPriceText;

   @NonNull
   public final TextView salesText;

   @NonNull
   public final TextView shopNameText;

   @NonNull
   public final TextView tagText;

   @NonNull
   public final TextView summaryText;

   @NonNull
   public final RoundView badgeView;

   /**
    * Declared as plain View, so only the base View API is available through this reference.
    */
   @NonNull
   public final View dividerView;

   @NonNull
   public final View spacerView;

   @NonNull
   public final RoundView maskView;

   /**
    * The fourteen views are assigned in parameter order with no null checks, so a caller has to
    * pass them in exactly this sequence; for example, priceText is the fifth view argument and
    * originalPriceText the sixth. The layout root reaches only the base class, through _root.
    */
   public HomeItemStoreCommodityBinding(Object _bindingComponent, View _root,
       int _localFieldCount, ConstraintLayout container, TagFlowLayout tagLayout,
       ImageView productImage, TextView titleText, TextView priceText, TextView originalPriceText,
       TextView salesText, TextView shopNameText, TextView tagText, TextView summaryText,
       RoundView badgeView, View dividerView, View spacerView, RoundView maskView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.container = container;
      this.tagLayout = tagLayout;
      this.productImage = productImage;
      this.titleText = titleText;
      this.priceText = priceText;
      this.originalPriceText = originalPriceText;
      this.salesText = salesText;
      this.shopNameText = shopNameText;
      this.tagText = tagText;
      this.summaryText = summaryText;
      this.badgeView = badgeView;
      this.dividerView = dividerView;
      this.spacerView = spacerView;
      this.maskView = maskView;
   }

   /**
    * Wraps an existing view with the default component; the view should be the root of a
    * home_item_store_commodity inflation.
    */
   public static HomeItemStoreCommodityBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * root provides layout parameters, and the inflated view is added to it only when attachToRoot
    * is true.
    */
   @NonNull
   public static HomeItemStoreCommodityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HomeItemStoreCommodityBinding bind(@NonNull View view,
       @Nullable Object component) {
      // The cast relies on the fixed layout id matching the layout the view came from.
      return (HomeItemStoreCommodityBinding)bind(component, view, R.layout.home_item_store_commodity);
   }

   /**
    * Both deprecated inflate variants end in inflateInternal, which inflates through
    * DataBindingUtil with the given component.
    */
   @Deprecated
   @NonNull
   public static HomeItemStoreCommodityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (HomeItemStoreCommodityBinding)inflateInternal(inflater, R.layout.home_item_store_commodity, root, attachToRoot, component);
   }

   /**
    * Routes through the overload below, so the view comes back with no parent.
    */
   @NonNull
   public static HomeItemStoreCommodityBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static HomeItemStoreCommodityBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // With a null parent and attachToRoot false, the layout_* attributes on the layout root are
      // not applied until the caller adds the view to a container.
      return (HomeItemStoreCommodityBinding)inflateInternal(inflater, R.layout.home_item_store_commodity, null, false, component);
   }
}
