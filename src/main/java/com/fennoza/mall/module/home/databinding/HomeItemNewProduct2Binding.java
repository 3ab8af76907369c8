/*
 * Holds typed references to the eight views of the home_item_new_product2 layout and supplies the
 * static ways to obtain them. Each bind or inflate overload ends in a base-class call, bind or
 * inflateInternal, that receives R.layout.home_item_new_product2, and the result is cast back to
 * this type. Overloads without a component argument fetch DataBindingUtil's default component and
 * forward to the variant that takes one. The class only stores views; the subclass finds them in
 * the inflated tree and hands them to the constructor.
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

import com.fennoza.library.views.roundview.RoundConstraintLayout;
import com.fennoza.mall.module.home.R;

public abstract class HomeItemNewProduct2Binding extends ViewDataBinding {

   @NonNull
   public final ConstraintLayout clContainer;

   @NonNull
   public final RoundConstraintLayout root;

   @NonNull
   public final ImageView ivNewProduct2;

   @NonNull
   public final ImageView ivSubIcon;

   @NonNull
   public final TextView tvNewProduct2Price;

   @NonNull
   public final TextView tvNewProduct2Sale;

   @NonNull
   public final TextView tvNewProduct2State;

   @NonNull
   public final TextView tvSummary;

   /**
    * Stores each view argument as given, with no null check, and passes _localFieldCount straight
    * to the base class; the caller must supply the views in exactly this parameter order.
    */
   public HomeItemNewProduct2Binding(Object _bindingComponent, View _root, int _localFieldCount,
       ConstraintLayout clContainer, RoundConstraintLayout root, ImageView ivNewProduct2,
       ImageView ivSubIcon, TextView tvNewProduct2Price, TextView tvNewProduct2Sale, TextView tvNewProduct2State,
       TextView tvSummary) {
      super(_bindingComponent, _root, _localFieldCount);
      this.clContainer = clContainer;
      this.root = root;
      this.ivNewProduct2 = ivNewProduct2;
      this.ivSubIcon = ivSubIcon;
      this.tvNewProduct2Price = tvNewProduct2Price;
      this.tvNewProduct2Sale = tvNewProduct2Sale;
      this.tvNewProduct2State = tvNewProduct2State;
      this.tvSummary = tvSummary;
   }

   /**
    * The view should be the root of a home_item_new_product2 inflation, because the layout id
    * checked further down is fixed to that layout.
    */
   public static HomeItemNewProduct2Binding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   /**
    * root, when given, supplies layout parameters for the new view, and the view is added to it
    * only when attachToRoot is true.
    */
   @NonNull
   public static HomeItemNewProduct2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   /**
    * The cast to this type depends on the fixed layout id matching the layout the view was built
    * from.
    */
   @Deprecated
   public static HomeItemNewProduct2Binding bind(@NonNull View view,
       @Nullable Object component) {
      return (HomeItemNewProduct2Binding)bind(component, view, R.layout.home_item_new_product2);
   }

   /**
    * Both deprecated inflate variants reach inflateInternal, which inflates through
    * DataBindingUtil with the given component.
    */
   @Deprecated
   @NonNull
   public static HomeItemNewProduct2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      return (HomeItemNewProduct2Binding)inflateInternal(inflater, R.layout.home_item_new_product2, root, attachToRoot, component);
   }

   /**
    * Forwards to the component overload below, so this path never attaches the view to a parent.
    */
   @NonNull
   public static HomeItemNewProduct2Binding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   @NonNull
   public static HomeItemNewProduct2Binding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
      // Inflates with no parent and does not attach, so the caller must add the returned root to a
      // clContainer.
      return (HomeItemNewProduct2Binding)inflateInternal(inflater, R.layout.home_item_new_product2, null, false, component);
   }
}
