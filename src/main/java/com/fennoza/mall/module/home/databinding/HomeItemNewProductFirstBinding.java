/*
 * Exposes typed references to five views of the home_item_new_product_first layout: a
 * RoundRecyclerView, a RoundView, a ShimmerFrameLayout, an ImageView and a TextView. Static
 * factories either inflate that layout or wrap an existing view of it. Each one routes
 * R.layout.home_item_new_product_first to the base class's inflateInternal or bind and casts the
 * result back to this type. Overloads without a component use DataBindingUtil's default component,
 * and the subclass passes the views in after scanning the layout.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennoza.library.views.roundview.RoundRecyclerView;
import com.fennoza.library.views.roundview.RoundView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemNewProductFirstBinding extends ViewDataBinding {

   @NonNull
   public final RoundRecyclerView bannerNewProduct;

   @NonNull
   public final RoundView homeRoundview4;

   @NonNull
   public final ShimmerFrameLayout shimmer;

   @NonNull
   public final ImageView tv1;

   @NonNull
   public final TextView tv2;

   /**
    * Assigns the five views in parameter order without checks; the layout root is not among them,
    * so only the base class and the subclass keep it.
    */
   public HomeItemNewProductFirstBinding(Object _bindingComponent, View _root,
       int _localFieldCount, RoundRecyclerView bannerNewProduct, RoundView homeRoundview4,
       ShimmerFrameLayout shimmer, ImageView tv1, TextView tv2) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bannerNewProduct = bannerNewProduct;
      this.homeRoundview4 = homeRoundview4;
      this.shimmer = shimmer;
      this.tv1 = tv1;
      this.tv2 = tv2;
   }

   /**
    * Wraps an inflated home_item_new_product_first root using the default component.
    */
   public static HomeItemNewProductFirstBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * root supplies layout parameters for the inflated view, and the view is added to it only when
    * attachToRoot is true.
    */
   @NonNull
   public static HomeItemNewProductFirstBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HomeItemNewProductFirstBinding bind(@NonNull View view,
       @Nullable Object component) {
      return (HomeItemNewProductFirstBinding)bind(component, view, R.layout.home_item_new_product_first);
   }

   /**
    * The declared type is abstract; the concrete object is created by DataBindingUtil from the
    * layout id passed here.
    */
   @Deprecated
   @NonNull
   public static HomeItemNewProductFirstBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (HomeItemNewProductFirstBinding)inflateInternal(inflater, R.layout.home_item_new_product_first, root, attachToRoot, component);
   }

   /**
    * Goes through the two-argument overload, so the view is inflated with no parent.
    */
   @NonNull
   public static HomeItemNewProductFirstBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   /**
    * With a null parent, the layout_* attributes on the layout's root have nothing to apply to, so
    * the caller must attach the view and set its layout parameters.
    */
   @Deprecated
   @NonNull
   public static HomeItemNewProductFirstBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      return (HomeItemNewProductFirstBinding)inflateInternal(inflater, R.layout.home_item_new_product_first, null, false, component);
   }
}
