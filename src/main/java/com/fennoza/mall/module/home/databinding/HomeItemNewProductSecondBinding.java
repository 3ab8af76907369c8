/*
 * Holds typed references to four views of the home_item_new_product_second layout: a RecyclerView,
 * two TextViews and a RoundView. The static factories all pass
 * R.layout.home_item_new_product_second to the base class's inflateInternal or bind and cast the
 * result to this type. Overloads without a component argument supply DataBindingUtil's default
 * component. The concrete subclass finds the views in the inflated tree and passes them to the
 * constructor in its parameter order.
 */
package com.fennoza.mall.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennoza.library.views.roundview.RoundView;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemNewProductSecondBinding extends ViewDataBinding {

   @NonNull
   public final RecyclerView bannerNewProduct;

   @NonNull
   public final TextView tv1;

   @NonNull
   public final TextView tv2;

   @NonNull
   public final RoundView view1;

   /**
    * Stores the four views exactly as passed, with no checks; the layout root reaches only the
    * base class, through _root.
    */
   public HomeItemNewProductSecondBinding(Object _bindingComponent, View _root,
       int _localFieldCount, RecyclerView bannerNewProduct, TextView tv1, TextView tv2,
       RoundView view1) {
      super(_bindingComponent, _root, _localFieldCount);
      this.bannerNewProduct = bannerNewProduct;
      this.tv1 = tv1;
      this.tv2 = tv2;
      this.view1 = view1;
   }

   /**
    * The view should be the root of a home_item_new_product_second inflation, because the layout
    * id used downstream is fixed.
    */
   public static HomeItemNewProductSecondBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * root gives the new view its layout parameters, and the view is added to it only when
    * attachToRoot is true.
    */
   @NonNull
   public static HomeItemNewProductSecondBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HomeItemNewProductSecondBinding bind(@NonNull View view,
       @Nullable Object component) {
      // The result is cast to this abstract type; the concrete instance is chosen by
      // DataBindingUtil from the layout id.
      return (HomeItemNewProductSecondBinding)bind(component, view, R.layout.home_item_new_product_second);
   }

   @Deprecated
   @NonNull
   public static HomeItemNewProductSecondBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (HomeItemNewProductSecondBinding)inflateInternal(inflater, R.layout.home_item_new_product_second, root, attachToRoot, component);
   }

   /**
    * Routes through the overload below, which inflates with no parent.
    */
   @NonNull
   public static HomeItemNewProductSecondBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static HomeItemNewProductSecondBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // A null parent with attachToRoot false means the root's layout_* attributes wait until the
      // caller adds the view to a container.
      return (HomeItemNewProductSecondBinding)inflateInternal(inflater, R.layout.home_item_new_product_second, null, false, component);
   }
}
