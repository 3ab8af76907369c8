/*
 * Gives typed access to three views of the home_item_new_product_first_v2 layout: a plain
 * RecyclerView and two TextViews. Static factories inflate that layout or bind an existing view of
 * it, passing R.layout.home_item_new_product_first_v2 to the base class's inflateInternal or bind
 * and casting the result back to this type. Overloads that take no component look up
 * DataBindingUtil's default component and forward to the deprecated variants that take one
 * explicitly.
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

import com.fennoza.mall.module.home.R;

public abstract class HomeItemNewProductFirstV2Binding extends ViewDataBinding {

   @NonNull
   public final RecyclerView bannerNewProduct;

   @NonNull
   public final TextView tv1;

   @NonNull
   public final TextView tv2;

   /**
    * Fields are set in the order bannerNewProduct, tv1, tv2, and the subclass passes its
    * casts from the bindings array in this same order.
    */
   public HomeItemNewProductFirstV2Binding(Object _bindingComponent, View _root,
       int _localFieldCount, RecyclerView bannerNewProduct, TextView tv1, TextView tv2) {
      // The base constructor keeps _root, which is how the layout root stays reachable even though
      // none of the fields below hold it.
      super(_bindingComponent, _root, _localFieldCount);
      this.bannerNewProduct = bannerNewProduct;
      this.tv1 = tv1;
      this.tv2 = tv2;
   }

   /**
    * Expects the root of a home_item_new_product_first_v2 inflation, since the layout id used
    * downstream is fixed.
    */
   public static HomeItemNewProductFirstV2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * root only lends layout parameters unless attachToRoot is true, in which case the view is also
    * added to it.
    */
   @NonNull
   public static HomeItemNewProductFirstV2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static HomeItemNewProductFirstV2Binding bind(@NonNull View view,
       @Nullable Object component) {
      // The cast is to this abstract type; DataBindingUtil picks the concrete binding from the
      // layout id.
      return (HomeItemNewProductFirstV2Binding)bind(component, view, R.layout.home_item_new_product_first_v2);
   }

   @Deprecated
   @NonNull
   public static HomeItemNewProductFirstV2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (HomeItemNewProductFirstV2Binding)inflateInternal(inflater, R.layout.home_item_new_product_first_v2, root, attachToRoot, component);
   }

   /**
    * Reaches inflateInternal through the overload below with a null parent, so the view is
    * returned unattached.
    */
   @NonNull
   public static HomeItemNewProductFirstV2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static HomeItemNewProductFirstV2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // Because the parent is null, the layout root's layout_* attributes are not applied until
      // the caller adds the view to a container.
      return (HomeItemNewProductFirstV2Binding)inflateInternal(inflater, R.layout.home_item_new_product_first_v2, null, false, component);
   }
}
